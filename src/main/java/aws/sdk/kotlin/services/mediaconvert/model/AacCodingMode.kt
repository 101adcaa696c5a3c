/*
 * Keeps the raw string in SdkUnknown; toString gives it back unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AacCodingMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AacCodingMode() {
        override fun toString(): String = value
    }
}
