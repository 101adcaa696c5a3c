/*
 * SdkUnknown keeps the given string, and value and toString both return it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafWriteDashManifest {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafWriteDashManifest() {
        override fun toString(): String = value
    }
}
