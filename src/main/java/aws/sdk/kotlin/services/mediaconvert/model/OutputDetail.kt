/*
 * Carries an optional Int durationInMs and a nested VideoDetail. invoke applies the caller's block
 * to a new Builder, and any field the block leaves alone stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class OutputDetail private constructor(builder: Builder) {
    public val durationInMs: Int? = builder.durationInMs
    public val videoDetails: VideoDetail? = builder.videoDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OutputDetail = Builder().apply(block).build()
    }

    public class Builder {
        public var durationInMs: Int? = null
        public var videoDetails: VideoDetail? = null

        @PublishedApi
        internal fun build(): OutputDetail = OutputDetail(this)
    }
}
