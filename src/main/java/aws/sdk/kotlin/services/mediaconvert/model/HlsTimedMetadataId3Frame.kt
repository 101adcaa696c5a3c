/*
 * SdkUnknown, the sole variant, keeps a raw string and returns it from toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsTimedMetadataId3Frame {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsTimedMetadataId3Frame() {
        override fun toString(): String = value
    }
}
