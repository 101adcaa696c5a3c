package aws.sdk.kotlin.services.mediaconvert.model

/**
 * fromValue wraps without any lookup, so the same string always yields an equal instance.
 */
public sealed class MotionImageInsertionMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : MotionImageInsertionMode() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * No wire value of this type is known here, so every string is kept as it came.
         */
        public fun fromValue(str: String): MotionImageInsertionMode = SdkUnknown(str)
    }
}
