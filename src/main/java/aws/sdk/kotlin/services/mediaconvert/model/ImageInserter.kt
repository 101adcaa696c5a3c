/*
 * Creates an ImageInserter with no fields by running the caller's block on a fresh Builder and
 * then building.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class ImageInserter private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ImageInserter = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ImageInserter = ImageInserter(this)
    }
}
