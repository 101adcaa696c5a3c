/*
 * Creates an EmbeddedDestinationSettings, which holds no fields, by running the caller's block on
 * a fresh Builder and then calling its internal build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class EmbeddedDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EmbeddedDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): EmbeddedDestinationSettings = EmbeddedDestinationSettings(this)
    }
}
