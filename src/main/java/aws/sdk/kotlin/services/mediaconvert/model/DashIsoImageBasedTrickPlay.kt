/*
 * Holds one raw string in SdkUnknown, which value and toString return as given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoImageBasedTrickPlay {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoImageBasedTrickPlay() {
        override fun toString(): String = value
    }
}
