/*
 * Immutable set of AV1 video options, filled through the companion invoke. Enum-like fields hold
 * their wrapper types and numeric ones are stored with no range check. qvbrSettings nests an
 * Av1QvbrSettings that must be built on its own first. Any field left unset reads as null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Av1Settings private constructor(builder: Builder) {
    public val adaptiveQuantization: Av1AdaptiveQuantization? = builder.adaptiveQuantization
    public val bitDepth: Av1BitDepth? = builder.bitDepth
    public val framerateControl: Av1FramerateControl? = builder.framerateControl
    public val framerateConversionAlgorithm: Av1FramerateConversionAlgorithm? = builder.framerateConversionAlgorithm
    /**
     * The framerate is kept as two separate integers; nothing here combines them or rejects a zero
     * denominator, so 30000 and 1001 stay exactly those two numbers.
     */
    public val framerateDenominator: Int? = builder.framerateDenominator
    public val framerateNumerator: Int? = builder.framerateNumerator
    /**
     * gopSize is a Double while the other counts here are Int, so a fractional value such as 1.5
     * is stored without rounding.
     */
    public val gopSize: Double? = builder.gopSize
    public val maxBitrate: Int? = builder.maxBitrate
    public val numberBFramesBetweenReferenceFrames: Int? = builder.numberBFramesBetweenReferenceFrames
    public val qvbrSettings: Av1QvbrSettings? = builder.qvbrSettings
    public val rateControlMode: Av1RateControlMode? = builder.rateControlMode
    public val slices: Int? = builder.slices
    public val spatialAdaptiveQuantization: Av1SpatialAdaptiveQuantization? = builder.spatialAdaptiveQuantization

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Av1Settings = Builder().apply(block).build()
    }

    public class Builder {
        public var adaptiveQuantization: Av1AdaptiveQuantization? = null
        public var bitDepth: Av1BitDepth? = null
        public var framerateControl: Av1FramerateControl? = null
        public var framerateConversionAlgorithm: Av1FramerateConversionAlgorithm? = null
        public var framerateDenominator: Int? = null
        public var framerateNumerator: Int? = null
        public var gopSize: Double? = null
        public var maxBitrate: Int? = null
        public var numberBFramesBetweenReferenceFrames: Int? = null
        public var qvbrSettings: Av1QvbrSettings? = null
        public var rateControlMode: Av1RateControlMode? = null
        public var slices: Int? = null
        public var spatialAdaptiveQuantization: Av1SpatialAdaptiveQuantization? = null

        @PublishedApi
        internal fun build(): Av1Settings = Av1Settings(this)
    }
}
