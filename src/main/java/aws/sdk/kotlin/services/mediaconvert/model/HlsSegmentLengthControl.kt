/*
 * Holds a raw string through SdkUnknown, the only variant, whose toString returns it unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsSegmentLengthControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsSegmentLengthControl() {
        override fun toString(): String = value
    }
}
