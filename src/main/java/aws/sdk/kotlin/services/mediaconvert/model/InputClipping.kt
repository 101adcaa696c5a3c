/*
 * Creates an InputClipping with no fields by applying the block passed to invoke to a new Builder,
 * then building.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class InputClipping private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputClipping = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): InputClipping = InputClipping(this)
    }
}
