/*
 * Keeps a raw string in SdkUnknown; value returns it, and toString prints it unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoGroupAudioChannelConfigSchemeIdUri {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoGroupAudioChannelConfigSchemeIdUri() {
        override fun toString(): String = value
    }
}
