/*
 * Every instance is an SdkUnknown holding a raw string, which toString returns unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class PolicyHttpInputs {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PolicyHttpInputs() {
        override fun toString(): String = value
    }
}
