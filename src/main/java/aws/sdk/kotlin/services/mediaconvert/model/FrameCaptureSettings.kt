/*
 * Holds four optional integer settings for frame capture, set in a block on a fresh Builder. The
 * constructor reads each one as given, with no range or sign check, so nulls and any Int value
 * pass through unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class FrameCaptureSettings private constructor(builder: Builder) {
    public val framerateDenominator: Int? = builder.framerateDenominator
    public val framerateNumerator: Int? = builder.framerateNumerator
    public val maxCaptures: Int? = builder.maxCaptures
    public val quality: Int? = builder.quality

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FrameCaptureSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var framerateDenominator: Int? = null
        public var framerateNumerator: Int? = null
        public var maxCaptures: Int? = null
        public var quality: Int? = null

        @PublishedApi
        internal fun build(): FrameCaptureSettings = FrameCaptureSettings(this)
    }
}
