/*
 * Wraps the raw string in SdkUnknown, whose toString returns exactly that string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AacRawFormat {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AacRawFormat() {
        override fun toString(): String = value
    }
}
