/*
 * Wraps a raw string in SdkUnknown; toString returns that string, and data-class equality compares
 * it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AacAudioDescriptionBroadcasterMix {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AacAudioDescriptionBroadcasterMix() {
        override fun toString(): String = value
    }
}
