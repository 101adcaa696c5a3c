/*
 * SdkUnknown keeps the raw string; because it is a data class, equal strings compare equal.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafCodecSpecification {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafCodecSpecification() {
        override fun toString(): String = value
    }
}
