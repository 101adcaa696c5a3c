/*
 * Holds no values. invoke runs the block on a fresh Builder and calls build to construct the
 * object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class VideoDetail private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoDetail = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): VideoDetail = VideoDetail(this)
    }
}
