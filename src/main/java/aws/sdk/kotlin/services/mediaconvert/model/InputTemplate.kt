/*
 * Builds an InputTemplate through invoke, which runs the block on a fresh Builder and then calls
 * build, but the type holds no properties.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class InputTemplate private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputTemplate = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): InputTemplate = InputTemplate(this)
    }
}
