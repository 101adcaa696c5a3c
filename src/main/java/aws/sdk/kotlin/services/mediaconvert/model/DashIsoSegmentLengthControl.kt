/*
 * Stores the raw string in SdkUnknown, a data class compared by that string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoSegmentLengthControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoSegmentLengthControl() {
        override fun toString(): String = value
    }
}
