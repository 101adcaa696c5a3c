/*
 * Its only variant, SdkUnknown, keeps any string as value and returns it from toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class PolicyHttpsInputs {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PolicyHttpsInputs() {
        override fun toString(): String = value
    }
}
