/*
 * Raw string wrapper with SdkUnknown as its single variant; toString hands back the string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsStreamInfResolution {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsStreamInfResolution() {
        override fun toString(): String = value
    }
}
