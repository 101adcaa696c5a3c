/*
 * Wraps a raw string in SdkUnknown, the only variant, and prints exactly that string back.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsTargetDurationCompatibilityMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsTargetDurationCompatibilityMode() {
        override fun toString(): String = value
    }
}
