/*
 * One variant, SdkUnknown, wraps the raw string and returns it from toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsSegmentControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsSegmentControl() {
        override fun toString(): String = value
    }
}
