/*
 * Holds a raw string in SdkUnknown; value and toString both return it unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AvcIntraScanTypeConversionMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AvcIntraScanTypeConversionMode() {
        override fun toString(): String = value
    }
}
