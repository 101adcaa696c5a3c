/*
 * An empty value type: invoke runs the caller's block on a new Builder, and build returns an
 * OutputGroup.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class OutputGroup private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OutputGroup = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): OutputGroup = OutputGroup(this)
    }
}
