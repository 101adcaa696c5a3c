/*
 * Keeps a raw codec string in SdkUnknown, whose toString returns it unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AudioCodec {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AudioCodec() {
        override fun toString(): String = value
    }
}
