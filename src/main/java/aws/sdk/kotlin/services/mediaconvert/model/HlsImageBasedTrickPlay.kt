/*
 * Raw string wrapper; SdkUnknown is its only variant, and its toString yields the wrapped string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsImageBasedTrickPlay {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsImageBasedTrickPlay() {
        override fun toString(): String = value
    }
}
