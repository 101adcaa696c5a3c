/*
 * A raw string kept in SdkUnknown; value and toString return it as given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class CaptionSourceType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CaptionSourceType() {
        override fun toString(): String = value
    }
}
