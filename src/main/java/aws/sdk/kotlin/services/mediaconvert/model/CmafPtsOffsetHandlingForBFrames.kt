/*
 * Raw string wrapper: SdkUnknown holds the value, and toString returns that same string with no
 * formatting.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafPtsOffsetHandlingForBFrames {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafPtsOffsetHandlingForBFrames() {
        override fun toString(): String = value
    }
}
