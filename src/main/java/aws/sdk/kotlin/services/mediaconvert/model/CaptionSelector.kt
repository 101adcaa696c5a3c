/*
 * Field-less settings type: invoke applies the block to an empty Builder, and build returns an
 * instance holding nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CaptionSelector private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CaptionSelector = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CaptionSelector = CaptionSelector(this)
    }
}
