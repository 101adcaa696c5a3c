/*
 * Groups one optional settings block per audio codec together with an optional codec value. Any
 * number of blocks may be set at once. Nothing here relates codec to the block that is filled, so
 * that pairing is left to the caller. Unset members read as null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AudioCodecSettings private constructor(builder: Builder) {
    public val aacSettings: AacSettings? = builder.aacSettings
    public val ac3Settings: Ac3Settings? = builder.ac3Settings
    public val aiffSettings: AiffSettings? = builder.aiffSettings
    public val codec: AudioCodec? = builder.codec
    public val eac3AtmosSettings: Eac3AtmosSettings? = builder.eac3AtmosSettings
    public val eac3Settings: Eac3Settings? = builder.eac3Settings
    public val mp2Settings: Mp2Settings? = builder.mp2Settings
    public val mp3Settings: Mp3Settings? = builder.mp3Settings
    public val opusSettings: OpusSettings? = builder.opusSettings
    public val vorbisSettings: VorbisSettings? = builder.vorbisSettings
    public val wavSettings: WavSettings? = builder.wavSettings

    public companion object {
        /**
         * Builds in one step: a fresh Builder, the block applied, then every member read from it.
         */
        public operator fun invoke(block: Builder.() -> Unit): AudioCodecSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var aacSettings: AacSettings? = null
        public var ac3Settings: Ac3Settings? = null
        public var aiffSettings: AiffSettings? = null
        public var codec: AudioCodec? = null
        public var eac3AtmosSettings: Eac3AtmosSettings? = null
        public var eac3Settings: Eac3Settings? = null
        public var mp2Settings: Mp2Settings? = null
        public var mp3Settings: Mp3Settings? = null
        public var opusSettings: OpusSettings? = null
        public var vorbisSettings: VorbisSettings? = null
        public var wavSettings: WavSettings? = null

        /**
         * Nested settings objects are stored by reference, not rebuilt, so the same AacSettings
         * instance may appear in several parents.
         */
        @PublishedApi
        internal fun build(): AudioCodecSettings = AudioCodecSettings(this)
    }
}
