/*
 * Immutable set of AAC audio options, each nullable, where null means not set. Callers fill a
 * Builder through the companion invoke. The constructor reads every builder field once, so later
 * changes to that builder do not reach a built object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AacSettings private constructor(builder: Builder) {
    public val audioDescriptionBroadcasterMix: AacAudioDescriptionBroadcasterMix? = builder.audioDescriptionBroadcasterMix
    public val bitrate: Int? = builder.bitrate
    public val codecProfile: AacCodecProfile? = builder.codecProfile
    public val codingMode: AacCodingMode? = builder.codingMode
    public val rateControlMode: AacRateControlMode? = builder.rateControlMode
    public val rawFormat: AacRawFormat? = builder.rawFormat
    public val sampleRate: Int? = builder.sampleRate
    public val specification: AacSpecification? = builder.specification
    public val vbrQuality: AacVbrQuality? = builder.vbrQuality

    public companion object {
        /**
         * Runs the block on a fresh Builder, so any field the block leaves alone stays null in the
         * result.
         */
        public operator fun invoke(block: Builder.() -> Unit): AacSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var audioDescriptionBroadcasterMix: AacAudioDescriptionBroadcasterMix? = null
        public var bitrate: Int? = null
        public var codecProfile: AacCodecProfile? = null
        public var codingMode: AacCodingMode? = null
        public var rateControlMode: AacRateControlMode? = null
        public var rawFormat: AacRawFormat? = null
        public var sampleRate: Int? = null
        public var specification: AacSpecification? = null
        public var vbrQuality: AacVbrQuality? = null

        /**
         * Internal, so outside this module instances come only from invoke.
         */
        @PublishedApi
        internal fun build(): AacSettings = AacSettings(this)
    }
}
