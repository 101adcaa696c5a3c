/*
 * Holds a page of queues with a token, both left null unless the invoke block sets them on the
 * builder.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListQueuesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * The list reference from the builder is stored directly, with no copy made.
     */
    public val queues: List<Queue>? = builder.queues

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListQueuesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var queues: List<Queue>? = null

        @PublishedApi
        internal fun build(): ListQueuesResponse = ListQueuesResponse(this)
    }
}
