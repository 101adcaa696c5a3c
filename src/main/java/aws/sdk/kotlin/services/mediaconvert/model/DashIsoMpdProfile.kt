/*
 * A raw string is held in SdkUnknown, and toString returns it exactly as stored.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoMpdProfile {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoMpdProfile() {
        override fun toString(): String = value
    }
}
