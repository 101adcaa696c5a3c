/*
 * Wraps a raw string in SdkUnknown; value and toString return it unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoSegmentControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoSegmentControl() {
        override fun toString(): String = value
    }
}
