/*
 * SdkUnknown stores the raw string, and both toString and value give it back exactly.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafManifestCompression {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafManifestCompression() {
        override fun toString(): String = value
    }
}
