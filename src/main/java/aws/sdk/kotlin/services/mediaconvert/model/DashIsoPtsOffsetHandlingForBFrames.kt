/*
 * SdkUnknown wraps the raw string, and its equality and toString both follow that string.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class DashIsoPtsOffsetHandlingForBFrames {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DashIsoPtsOffsetHandlingForBFrames() {
        override fun toString(): String = value
    }
}
