/*
 * A raw string kept in SdkUnknown; equal strings compare equal, and toString returns the string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafTargetDurationCompatibilityMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafTargetDurationCompatibilityMode() {
        override fun toString(): String = value
    }
}
