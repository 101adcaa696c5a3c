/*
 * Keeps a raw string in SdkUnknown and prints it back unchanged through toString.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AacVbrQuality {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AacVbrQuality() {
        override fun toString(): String = value
    }
}
