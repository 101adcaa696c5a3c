/*
 * Holds a raw string in SdkUnknown, equal by value and printed unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AvcIntraClass {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AvcIntraClass() {
        override fun toString(): String = value
    }
}
