package aws.sdk.kotlin.services.mediaconvert.model

/**
 * SdkUnknown is the only case, so value and toString both return the original string.
 */
public sealed class Ac3DynamicRangeCompressionRf {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Ac3DynamicRangeCompressionRf() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * No wire value of this type is known here, so every string is kept as it came.
         */
        public fun fromValue(str: String): Ac3DynamicRangeCompressionRf = SdkUnknown(str)
    }
}
