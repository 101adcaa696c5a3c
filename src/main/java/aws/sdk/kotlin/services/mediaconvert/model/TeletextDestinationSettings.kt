/*
 * Holds nothing. invoke makes a Builder, lets the caller's block run on it, and returns what build
 * constructs from it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class TeletextDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TeletextDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TeletextDestinationSettings = TeletextDestinationSettings(this)
    }
}
