/*
 * Request value holding an optional job id. invoke runs the block on a new Builder, and id stays
 * null unless the block sets it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class GetJobRequest private constructor(builder: Builder) {
    public val id: String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var id: String? = null

        @PublishedApi
        internal fun build(): GetJobRequest = GetJobRequest(this)
    }
}
