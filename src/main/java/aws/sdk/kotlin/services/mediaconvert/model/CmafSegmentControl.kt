/*
 * SdkUnknown carries a raw string that both value and toString return.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CmafSegmentControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CmafSegmentControl() {
        override fun toString(): String = value
    }
}
