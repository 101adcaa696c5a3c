package aws.sdk.kotlin.services.mediaconvert.model

/**
 * Specify how MediaConvert maps the active area of your source frame to your output frame using the Respond to AFD
 * (RespondToAfd) setting. - NONE: Ignore AFD values and explicitly specify the active area of your output video.
 * - "RESPOND": Automatically adjust the active area of your output video based on the AFD data in the input
 * video. - "PASSTHROUGH": Pass through the source video's active area unchanged. The signaled AFD in the input
 * video is altered to accurately describe the active area in the output video.
 */
public sealed class RespondToAfd {
    /**
     * Holds the wire string; for every known variant, fromValue(x.value) returns x itself.
     */
    public abstract val value: String

    /**
     * Unrecognized strings, including case variants such as "respond", are kept as SdkUnknown so
     * no input is rejected.
     */
    public companion object {
        /**
         * Returns the known [RespondToAfd] matching [str], or [SdkUnknown] wrapping [str] if it
         * is not a known value.
         */
        public fun fromValue(str: String): aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd = when (str) {
            "NONE" -> None
            "PASSTHROUGH" -> Passthrough
            "RESPOND" -> Respond
            else -> SdkUnknown(str)
        }

        /**
         * Returns None, Passthrough, Respond in that order; SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd> = listOf(None, Passthrough, Respond)
    }

    /**
     * Represents a value of [RespondToAfd] which is unknown to the SDK.
     */
    public data class SdkUnknown(override val `value`: String) : aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd() {
        /**
         * As a data class, two SdkUnknown values holding the same string are equal, while the
         * known variants are single objects.
         */
        override fun toString(): kotlin.String = value
    }

    public object None : aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd() {
        override fun toString(): kotlin.String = value

        override val `value`: kotlin.String = "NONE"
    }

    /**
     * Pass through.
     */
    public object Passthrough : aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd() {
        override fun toString(): kotlin.String = value

        override val `value`: kotlin.String = "PASSTHROUGH"
    }

    /**
     * Respond.
     */
    public object Respond : aws.sdk.kotlin.services.mediaconvert.model.RespondToAfd() {
        override fun toString(): kotlin.String = value

        override val `value`: kotlin.String = "RESPOND"
    }
}
