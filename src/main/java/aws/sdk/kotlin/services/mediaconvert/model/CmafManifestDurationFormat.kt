/*
 * Wraps a raw string in SdkUnknown, a data class, so equal strings give equal values.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafManifestDurationFormat {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafManifestDurationFormat() {
        override fun toString(): String = value
    }
}
