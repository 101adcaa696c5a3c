/*
 * Wraps one raw string in SdkUnknown, which toString returns unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafClientCache {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafClientCache() {
        override fun toString(): String = value
    }
}
