/*
 * Keeps a strength only as an SdkUnknown string, and with no fromValue, each value is made
 * directly and compared by its string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class NexGuardFileMarkerStrength {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : NexGuardFileMarkerStrength() {
        override fun toString(): String = value
    }
}
