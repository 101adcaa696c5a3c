/*
 * Holds an optional arn, a creation Instant and a name. invoke runs the caller's block on a new
 * Builder, and build turns it into this read-only object, with unset values left null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

import aws.smithy.kotlin.runtime.time.Instant

public class Queue private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val createdAt: Instant? = builder.createdAt
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Queue = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null
        public var createdAt: Instant? = null
        public var name: String? = null

        @PublishedApi
        internal fun build(): Queue = Queue(this)
    }
}
