/*
 * Makes an HlsCaptionLanguageMapping, which has no fields, by applying the block passed to invoke
 * to a new Builder and building it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class HlsCaptionLanguageMapping private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HlsCaptionLanguageMapping = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): HlsCaptionLanguageMapping = HlsCaptionLanguageMapping(this)
    }
}
