/*
 * Wraps the tags returned for a resource in one nullable ResourceTags value, built by running the
 * caller's block on a new Builder and calling build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val resourceTags: ResourceTags? = builder.resourceTags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceTags: ResourceTags? = null

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)
    }
}
