/*
 * Wraps a raw string in SdkUnknown; toString and value give it back.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class Commitment {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Commitment() {
        override fun toString(): String = value
    }
}
