/*
 * Pairs an integer quality level with a Double fine-tune value. Both are optional and stored
 * unchecked, so for example a level of 7 with a fine-tune of 0.5 is kept exactly as given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Av1QvbrSettings private constructor(builder: Builder) {
    public val qvbrQualityLevel: Int? = builder.qvbrQualityLevel
    public val qvbrQualityLevelFineTune: Double? = builder.qvbrQualityLevelFineTune

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Av1QvbrSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var qvbrQualityLevel: Int? = null
        public var qvbrQualityLevelFineTune: Double? = null

        @PublishedApi
        internal fun build(): Av1QvbrSettings = Av1QvbrSettings(this)
    }
}
