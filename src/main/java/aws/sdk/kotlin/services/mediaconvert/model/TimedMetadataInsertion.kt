/*
 * An empty settings type. The only entry point is invoke, which configures a fresh Builder with
 * the block and then builds.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class TimedMetadataInsertion private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TimedMetadataInsertion = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TimedMetadataInsertion = TimedMetadataInsertion(this)
    }
}
