/*
 * Immutable settings holding one optional quality tuning level, built by invoke, which runs the
 * caller's block on a fresh Builder and then calls build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AvcIntraUhdSettings private constructor(builder: Builder) {
    public val qualityTuningLevel: AvcIntraUhdQualityTuningLevel? = builder.qualityTuningLevel

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AvcIntraUhdSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var qualityTuningLevel: AvcIntraUhdQualityTuningLevel? = null

        @PublishedApi
        internal fun build(): AvcIntraUhdSettings = AvcIntraUhdSettings(this)
    }
}
