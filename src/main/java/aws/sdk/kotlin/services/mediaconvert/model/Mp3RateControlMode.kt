/*
 * Keeps an MP3 rate control mode only as an SdkUnknown string, and with no fromValue, callers
 * build it directly.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Mp3RateControlMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Mp3RateControlMode() {
        override fun toString(): String = value
    }
}
