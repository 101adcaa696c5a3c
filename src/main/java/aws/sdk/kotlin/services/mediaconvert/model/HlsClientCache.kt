/*
 * Wraps a raw string; only SdkUnknown exists, and its toString returns the string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsClientCache {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsClientCache() {
        override fun toString(): String = value
    }
}
