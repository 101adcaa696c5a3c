/*
 * Holds a job's ARN, creation instant, id and settings, each nullable and fixed once invoke has
 * run the caller's block on a new Builder and built it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * Each property is read from the builder once, at construction, so changing that builder
 * afterwards leaves the Job as it was.
 */
public class Job private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val createdAt: Instant? = builder.createdAt
    public val id: String? = builder.id
    public val settings: JobSettings? = builder.settings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Job = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null
        public var createdAt: Instant? = null
        public var id: String? = null
        public var settings: JobSettings? = null

        @PublishedApi
        internal fun build(): Job = Job(this)
    }
}
