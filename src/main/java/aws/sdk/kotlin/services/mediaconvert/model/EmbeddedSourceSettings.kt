/*
 * EmbeddedSourceSettings has no fields; invoke applies the block to a new Builder and hands it to
 * the private constructor through build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class EmbeddedSourceSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EmbeddedSourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): EmbeddedSourceSettings = EmbeddedSourceSettings(this)
    }
}
