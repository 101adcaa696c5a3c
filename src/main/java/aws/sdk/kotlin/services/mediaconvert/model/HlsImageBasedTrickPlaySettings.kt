/*
 * Builds an HlsImageBasedTrickPlaySettings with no fields: the block given to invoke runs on a
 * fresh Builder, then build creates the object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class HlsImageBasedTrickPlaySettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HlsImageBasedTrickPlaySettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): HlsImageBasedTrickPlaySettings = HlsImageBasedTrickPlaySettings(this)
    }
}
