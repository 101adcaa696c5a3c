/*
 * Wraps a raw string; SdkUnknown is the only variant, and it prints itself.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsAdMarkers {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsAdMarkers() {
        override fun toString(): String = value
    }
}
