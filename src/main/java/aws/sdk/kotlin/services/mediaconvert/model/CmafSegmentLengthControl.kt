/*
 * Holds a raw string in SdkUnknown; data class equality compares that string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafSegmentLengthControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafSegmentLengthControl() {
        override fun toString(): String = value
    }
}
