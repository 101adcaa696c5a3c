/*
 * Holds a page of jobs and a token, both filled through the invoke builder block and null when the
 * block leaves them unset.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListJobsResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list stay distinct here, because build keeps whichever the builder held.
     */
    public val jobs: List<Job>? = builder.jobs
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListJobsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var jobs: List<Job>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListJobsResponse = ListJobsResponse(this)
    }
}
