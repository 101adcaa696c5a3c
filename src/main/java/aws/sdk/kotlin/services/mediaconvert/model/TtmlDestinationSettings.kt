/*
 * Has no properties of its own. invoke applies the block to a fresh Builder and returns the result
 * of build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class TtmlDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TtmlDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TtmlDestinationSettings = TtmlDestinationSettings(this)
    }
}
