/*
 * Carries a raw string in SdkUnknown, its single variant, which returns the string from toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsManifestCompression {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsManifestCompression() {
        override fun toString(): String = value
    }
}
