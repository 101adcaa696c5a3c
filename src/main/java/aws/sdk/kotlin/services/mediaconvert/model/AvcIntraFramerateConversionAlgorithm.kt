/*
 * Keeps a raw string inside SdkUnknown, so it prints unchanged and compares by its text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AvcIntraFramerateConversionAlgorithm {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AvcIntraFramerateConversionAlgorithm() {
        override fun toString(): String = value
    }
}
