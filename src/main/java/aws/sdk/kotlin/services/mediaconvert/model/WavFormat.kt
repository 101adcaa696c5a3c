/*
 * Always an SdkUnknown wrapping a raw string, which toString returns as is.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class WavFormat {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : WavFormat() {
        override fun toString(): String = value
    }
}
