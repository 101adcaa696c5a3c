/*
 * Carries paging options for listing jobs (page size, page token and order), each nullable and
 * null unless the invoke block sets it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListJobsRequest private constructor(builder: Builder) {
    /**
     * An Int? with no bounds checked here, so zero or negative values pass through build
     * unchanged.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val order: Order? = builder.order

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListJobsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var order: Order? = null

        @PublishedApi
        internal fun build(): ListJobsRequest = ListJobsRequest(this)
    }
}
