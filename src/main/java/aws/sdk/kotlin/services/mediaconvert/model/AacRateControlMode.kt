/*
 * Stores a raw string in SdkUnknown, compared by value and printed as is.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AacRateControlMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AacRateControlMode() {
        override fun toString(): String = value
    }
}
