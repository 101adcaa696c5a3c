/*
 * Only SdkUnknown exists here, so every value is a raw string that toString returns.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class RenewalType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RenewalType() {
        override fun toString(): String = value
    }
}
