/*
 * Request value holding an optional queue name, set inside the block given to invoke. Nothing here
 * checks that the name is non-null or non-empty.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class GetQueueRequest private constructor(builder: Builder) {
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetQueueRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var name: String? = null

        @PublishedApi
        internal fun build(): GetQueueRequest = GetQueueRequest(this)
    }
}
