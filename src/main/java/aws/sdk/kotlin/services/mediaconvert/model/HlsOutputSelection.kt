/*
 * Wraps a raw string; SdkUnknown is the sole variant, and it prints that string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsOutputSelection {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsOutputSelection() {
        override fun toString(): String = value
    }
}
