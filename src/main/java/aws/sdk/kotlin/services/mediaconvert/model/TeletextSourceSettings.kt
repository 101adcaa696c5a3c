/*
 * A memberless value created through invoke, which runs the block on a new Builder before calling
 * build on it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class TeletextSourceSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TeletextSourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TeletextSourceSettings = TeletextSourceSettings(this)
    }
}
