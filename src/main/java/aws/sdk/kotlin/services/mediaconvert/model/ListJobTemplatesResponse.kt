/*
 * Holds one answer to a job template listing, made of the templates returned and a token, both
 * nullable and built through invoke.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListJobTemplatesResponse private constructor(builder: Builder) {
    public val jobTemplates: List<JobTemplate>? = builder.jobTemplates
    /**
     * A String? like the request's nextToken, so it can be copied into the next
     * ListJobTemplatesRequest as it is.
     */
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListJobTemplatesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var jobTemplates: List<JobTemplate>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListJobTemplatesResponse = ListJobTemplatesResponse(this)
    }
}
