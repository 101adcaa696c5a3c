/*
 * No settable fields: invoke runs the block on an empty Builder, and build wraps it in a new
 * instance.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class DvbSubSourceSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DvbSubSourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DvbSubSourceSettings = DvbSubSourceSettings(this)
    }
}
