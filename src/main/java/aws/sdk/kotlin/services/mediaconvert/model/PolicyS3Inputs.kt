/*
 * Instances are always SdkUnknown, wrapping a raw string that toString gives back as is.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class PolicyS3Inputs {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PolicyS3Inputs() {
        override fun toString(): String = value
    }
}
