/*
 * Carries no fields; invoke runs the block on an empty Builder, and build wraps it in a new
 * instance.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ChannelMapping private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ChannelMapping = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ChannelMapping = ChannelMapping(this)
    }
}
