/*
 * Has no properties, and invoke applies the block to an empty Builder before building the
 * instance.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class MpdSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MpdSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MpdSettings = MpdSettings(this)
    }
}
