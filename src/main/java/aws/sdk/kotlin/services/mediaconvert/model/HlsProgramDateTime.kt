/*
 * Keeps a raw string; its only variant, SdkUnknown, prints that string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsProgramDateTime {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsProgramDateTime() {
        override fun toString(): String = value
    }
}
