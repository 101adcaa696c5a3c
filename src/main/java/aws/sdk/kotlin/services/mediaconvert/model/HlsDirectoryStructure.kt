/*
 * A raw string carried by SdkUnknown, the only variant, whose toString returns it as is.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public sealed class HlsDirectoryStructure {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HlsDirectoryStructure() {
        override fun toString(): String = value
    }
}
