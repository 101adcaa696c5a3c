/*
 * Holds a raw string in SdkUnknown, printed unchanged and compared by value.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AacCodecProfile {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AacCodecProfile() {
        override fun toString(): String = value
    }
}
