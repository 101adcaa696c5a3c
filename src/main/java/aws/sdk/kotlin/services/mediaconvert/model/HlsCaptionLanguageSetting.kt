/*
 * Raw-string setting whose only variant, SdkUnknown, keeps the string and prints it unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsCaptionLanguageSetting {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsCaptionLanguageSetting() {
        override fun toString(): String = value
    }
}
