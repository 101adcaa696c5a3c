/*
 * Response value holding an optional Job. The block passed to invoke sets it on a Builder, and it
 * stays null if the block leaves it unset.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class GetJobResponse private constructor(builder: Builder) {
    public val job: Job? = builder.job

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var job: Job? = null

        @PublishedApi
        internal fun build(): GetJobResponse = GetJobResponse(this)
    }
}
