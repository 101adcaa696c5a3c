/*
 * Holds optional maximum and minimum ABR bitrates and a maximum rendition count. They are stored
 * as set, so a minimum above the maximum, or zero and negative values, pass through unchecked;
 * unset ones read as null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AutomatedAbrSettings private constructor(builder: Builder) {
    public val maxAbrBitrate: Int? = builder.maxAbrBitrate
    public val maxRenditions: Int? = builder.maxRenditions
    public val minAbrBitrate: Int? = builder.minAbrBitrate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutomatedAbrSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var maxAbrBitrate: Int? = null
        public var maxRenditions: Int? = null
        public var minAbrBitrate: Int? = null

        @PublishedApi
        internal fun build(): AutomatedAbrSettings = AutomatedAbrSettings(this)
    }
}
