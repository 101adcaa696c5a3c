/*
 * Stores a raw string in SdkUnknown, returned unchanged by value and toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafWriteHlsManifest {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafWriteHlsManifest() {
        override fun toString(): String = value
    }
}
