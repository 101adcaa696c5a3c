/*
 * Keeps a raw string in SdkUnknown, whose toString returns it unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafMpdProfile {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafMpdProfile() {
        override fun toString(): String = value
    }
}
