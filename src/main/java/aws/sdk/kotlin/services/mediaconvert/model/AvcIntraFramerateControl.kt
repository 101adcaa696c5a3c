/*
 * Stores the raw string in SdkUnknown; toString returns it and equality compares it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class AvcIntraFramerateControl {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AvcIntraFramerateControl() {
        override fun toString(): String = value
    }
}
