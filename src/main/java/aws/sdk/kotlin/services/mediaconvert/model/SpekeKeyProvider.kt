/*
 * Carries no properties; construction goes only through invoke, which applies the block to a
 * Builder and calls build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class SpekeKeyProvider private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SpekeKeyProvider = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): SpekeKeyProvider = SpekeKeyProvider(this)
    }
}
