/*
 * Holds a raw string; its sole variant, SdkUnknown, returns it from toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsAudioOnlyHeader {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsAudioOnlyHeader() {
        override fun toString(): String = value
    }
}
