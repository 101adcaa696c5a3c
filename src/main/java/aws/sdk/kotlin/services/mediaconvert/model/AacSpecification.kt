/*
 * Holds the raw string in SdkUnknown; two instances are equal when the strings match.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AacSpecification {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AacSpecification() {
        override fun toString(): String = value
    }
}
