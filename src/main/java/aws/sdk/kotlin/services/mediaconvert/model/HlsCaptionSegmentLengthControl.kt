/*
 * Keeps a raw string in SdkUnknown, the sole variant; toString gives the string back.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsCaptionSegmentLengthControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsCaptionSegmentLengthControl() {
        override fun toString(): String = value
    }
}
