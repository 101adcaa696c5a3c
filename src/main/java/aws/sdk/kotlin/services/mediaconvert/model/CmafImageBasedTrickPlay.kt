/*
 * Holds a raw string in SdkUnknown; value and toString return it without change.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafImageBasedTrickPlay {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafImageBasedTrickPlay() {
        override fun toString(): String = value
    }
}
