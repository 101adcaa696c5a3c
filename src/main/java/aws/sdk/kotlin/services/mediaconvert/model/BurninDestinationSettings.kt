/*
 * Settings with no fields: invoke runs the block on an empty Builder, and build returns an
 * instance that carries no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class BurninDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BurninDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): BurninDestinationSettings = BurninDestinationSettings(this)
    }
}
