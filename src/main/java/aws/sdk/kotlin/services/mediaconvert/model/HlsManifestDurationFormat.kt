/*
 * Raw-string value held by SdkUnknown, the only variant; printing it gives the string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsManifestDurationFormat {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsManifestDurationFormat() {
        override fun toString(): String = value
    }
}
