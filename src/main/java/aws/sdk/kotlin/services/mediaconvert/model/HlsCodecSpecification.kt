/*
 * Holds one raw string through its only variant, SdkUnknown, which prints the string unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsCodecSpecification {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsCodecSpecification() {
        override fun toString(): String = value
    }
}
