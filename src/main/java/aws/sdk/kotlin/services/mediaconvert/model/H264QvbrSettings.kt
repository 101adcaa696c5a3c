/*
 * Holds three optional QVBR settings, two Int and one Double, assigned in a block on a fresh
 * Builder. The constructor reads each value once, so later changes to that Builder do not reach
 * the built object, and no ranges are checked.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class H264QvbrSettings private constructor(builder: Builder) {
    public val maxAverageBitrate: Int? = builder.maxAverageBitrate
    public val qvbrQualityLevel: Int? = builder.qvbrQualityLevel
    public val qvbrQualityLevelFineTune: Double? = builder.qvbrQualityLevelFineTune

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): H264QvbrSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var maxAverageBitrate: Int? = null
        public var qvbrQualityLevel: Int? = null
        public var qvbrQualityLevelFineTune: Double? = null

        @PublishedApi
        internal fun build(): H264QvbrSettings = H264QvbrSettings(this)
    }
}
