/*
 * Holds no properties, and invoke builds an instance from a Builder whose block has nothing to
 * set.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class MovSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MovSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MovSettings = MovSettings(this)
    }
}
