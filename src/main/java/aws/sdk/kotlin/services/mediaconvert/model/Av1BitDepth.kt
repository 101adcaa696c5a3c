package aws.sdk.kotlin.services.mediaconvert.model

/**
 * SdkUnknown is the only case, so value and toString both return the original string.
 */
public sealed class Av1BitDepth {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : Av1BitDepth() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * No wire value of this type is known here, so every string is kept as it came.
         */
        public fun fromValue(str: String): Av1BitDepth = SdkUnknown(str)
    }
}
