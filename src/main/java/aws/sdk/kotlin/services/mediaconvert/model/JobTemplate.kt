/*
 * Describes a saved job template as its ARN, category, creation instant, name and
 * JobTemplateSettings, each nullable and fixed once invoke has run the caller's block on a fresh
 * Builder and built it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.time.Instant

public class JobTemplate private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val category: String? = builder.category
    public val createdAt: Instant? = builder.createdAt
    public val name: String? = builder.name
    /**
     * Typed as JobTemplateSettings rather than JobSettings, so its inputs list holds InputTemplate
     * values instead of Input.
     */
    public val settings: JobTemplateSettings? = builder.settings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobTemplate = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null
        public var category: String? = null
        public var createdAt: Instant? = null
        public var name: String? = null
        public var settings: JobTemplateSettings? = null

        @PublishedApi
        internal fun build(): JobTemplate = JobTemplate(this)
    }
}
