/*
 * Holds nullable MP3 audio settings (bitrate, channels, rate control mode, sample rate and VBR
 * quality), built by invoke running the block on a fresh Builder.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Mp3Settings private constructor(builder: Builder) {
    public val bitrate: Int? = builder.bitrate
    public val channels: Int? = builder.channels
    /**
     * Mp3RateControlMode has only SdkUnknown, so this is set as Mp3RateControlMode.SdkUnknown with
     * its string.
     */
    public val rateControlMode: Mp3RateControlMode? = builder.rateControlMode
    public val sampleRate: Int? = builder.sampleRate
    public val vbrQuality: Int? = builder.vbrQuality

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Mp3Settings = Builder().apply(block).build()
    }

    public class Builder {
        public var bitrate: Int? = null
        public var channels: Int? = null
        public var rateControlMode: Mp3RateControlMode? = null
        public var sampleRate: Int? = null
        public var vbrQuality: Int? = null

        @PublishedApi
        internal fun build(): Mp3Settings = Mp3Settings(this)
    }
}
