/*
 * Keeps a raw string in SdkUnknown, whose value and toString both give that string unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AvcIntraTelecine {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AvcIntraTelecine() {
        override fun toString(): String = value
    }
}
