/*
 * Keeps a raw string in SdkUnknown; value gives it back, and toString returns the same string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoWriteSegmentTimelineInRepresentation {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoWriteSegmentTimelineInRepresentation() {
        override fun toString(): String = value
    }
}
