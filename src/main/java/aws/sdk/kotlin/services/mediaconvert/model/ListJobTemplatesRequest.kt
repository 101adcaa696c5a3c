/*
 * Carries the options of a request to list job templates (a category, the field to list by, a page
 * size, a page token and an order), all nullable and set through the invoke builder block.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListJobTemplatesRequest private constructor(builder: Builder) {
    public val category: String? = builder.category
    public val listBy: JobTemplateListBy? = builder.listBy
    public val maxResults: Int? = builder.maxResults
    /**
     * Has the same type as ListJobTemplatesResponse.nextToken, so a token from a response can be
     * passed straight back here.
     */
    public val nextToken: String? = builder.nextToken
    public val order: Order? = builder.order

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListJobTemplatesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var category: String? = null
        public var listBy: JobTemplateListBy? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var order: Order? = null

        @PublishedApi
        internal fun build(): ListJobTemplatesRequest = ListJobTemplatesRequest(this)
    }
}
