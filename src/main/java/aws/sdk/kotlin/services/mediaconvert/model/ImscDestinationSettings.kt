/*
 * Builds an ImscDestinationSettings with no fields: invoke applies the given block to a new
 * Builder and passes it to build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ImscDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImscDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ImscDestinationSettings = ImscDestinationSettings(this)
    }
}
