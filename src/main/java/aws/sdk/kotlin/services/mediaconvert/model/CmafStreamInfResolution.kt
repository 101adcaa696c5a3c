/*
 * Wraps one raw string in SdkUnknown, which toString prints as is.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafStreamInfResolution {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafStreamInfResolution() {
        override fun toString(): String = value
    }
}
