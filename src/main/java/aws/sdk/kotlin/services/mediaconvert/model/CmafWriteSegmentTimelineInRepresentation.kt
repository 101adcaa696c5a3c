/*
 * Holds a raw string in SdkUnknown, a data class whose toString returns that string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafWriteSegmentTimelineInRepresentation {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafWriteSegmentTimelineInRepresentation() {
        override fun toString(): String = value
    }
}
