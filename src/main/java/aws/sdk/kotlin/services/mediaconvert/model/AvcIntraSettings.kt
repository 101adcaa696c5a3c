/*
 * Immutable set of AVC-Intra video options, built through the nested Builder via invoke. Every
 * field is optional and null until set, and enum-like fields keep the wrapper value supplied.
 * avcIntraUhdSettings nests another settings object, kept by reference.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AvcIntraSettings private constructor(builder: Builder) {
    public val avcIntraClass: AvcIntraClass? = builder.avcIntraClass
    public val avcIntraUhdSettings: AvcIntraUhdSettings? = builder.avcIntraUhdSettings
    public val framerateControl: AvcIntraFramerateControl? = builder.framerateControl
    public val framerateConversionAlgorithm: AvcIntraFramerateConversionAlgorithm? = builder.framerateConversionAlgorithm
    /**
     * The framerate numerator and denominator are separate Int fields with no check here, so a
     * denominator of 0 or a lone numerator is stored as given.
     */
    public val framerateDenominator: Int? = builder.framerateDenominator
    public val framerateNumerator: Int? = builder.framerateNumerator
    public val interlaceMode: AvcIntraInterlaceMode? = builder.interlaceMode
    public val scanTypeConversionMode: AvcIntraScanTypeConversionMode? = builder.scanTypeConversionMode
    public val slowPal: AvcIntraSlowPal? = builder.slowPal
    public val telecine: AvcIntraTelecine? = builder.telecine

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AvcIntraSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var avcIntraClass: AvcIntraClass? = null
        public var avcIntraUhdSettings: AvcIntraUhdSettings? = null
        public var framerateControl: AvcIntraFramerateControl? = null
        public var framerateConversionAlgorithm: AvcIntraFramerateConversionAlgorithm? = null
        public var framerateDenominator: Int? = null
        public var framerateNumerator: Int? = null
        public var interlaceMode: AvcIntraInterlaceMode? = null
        public var scanTypeConversionMode: AvcIntraScanTypeConversionMode? = null
        public var slowPal: AvcIntraSlowPal? = null
        public var telecine: AvcIntraTelecine? = null

        /**
         * Copies the ten builder fields into the new object once; changing the builder afterwards
         * leaves it untouched.
         */
        @PublishedApi
        internal fun build(): AvcIntraSettings = AvcIntraSettings(this)
    }
}
