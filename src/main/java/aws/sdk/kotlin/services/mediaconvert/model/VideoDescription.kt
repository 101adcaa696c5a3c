/*
 * An empty type. The companion invoke gives the caller's block a Builder and then constructs the
 * object through build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class VideoDescription private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoDescription = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): VideoDescription = VideoDescription(this)
    }
}
