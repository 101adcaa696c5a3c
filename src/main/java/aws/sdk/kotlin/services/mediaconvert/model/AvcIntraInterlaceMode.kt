/*
 * Wraps the raw string in SdkUnknown, whose value and toString give the same text.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AvcIntraInterlaceMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AvcIntraInterlaceMode() {
        override fun toString(): String = value
    }
}
