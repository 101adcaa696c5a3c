/*
 * Response value holding an optional Queue. invoke applies the caller's block to a fresh Builder,
 * and build reads the queue into a read-only property.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class GetQueueResponse private constructor(builder: Builder) {
    public val queue: Queue? = builder.queue

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetQueueResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var queue: Queue? = null

        @PublishedApi
        internal fun build(): GetQueueResponse = GetQueueResponse(this)
    }
}
