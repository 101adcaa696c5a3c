/*
 * Wraps a raw string in SdkUnknown; equal strings give equal values, and toString returns the
 * string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AvcIntraSlowPal {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AvcIntraSlowPal() {
        override fun toString(): String = value
    }
}
