/*
 * Names the resource whose tags are asked for by a single nullable ARN, set through the invoke
 * builder block, and a block that sets nothing leaves arn null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ListTagsForResourceRequest private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListTagsForResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal fun build(): ListTagsForResourceRequest = ListTagsForResourceRequest(this)
    }
}
