/*
 * Carries no properties, so invoke simply runs the block on an empty Builder and builds it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class MxfSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MxfSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MxfSettings = MxfSettings(this)
    }
}
