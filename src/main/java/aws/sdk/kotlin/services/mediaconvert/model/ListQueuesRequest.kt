/*
 * Carries the options for listing queues (the field to list by, page size, page token and order),
 * all nullable and fixed at build time.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListQueuesRequest private constructor(builder: Builder) {
    /**
     * Typed QueueListBy, not JobTemplateListBy, so the two list-by choices cannot be swapped
     * between request types.
     */
    public val listBy: QueueListBy? = builder.listBy
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val order: Order? = builder.order

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListQueuesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var listBy: QueueListBy? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var order: Order? = null

        @PublishedApi
        internal fun build(): ListQueuesRequest = ListQueuesRequest(this)
    }
}
