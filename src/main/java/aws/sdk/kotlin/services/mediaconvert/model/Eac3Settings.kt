/*
 * Builds an Eac3Settings that carries no fields: invoke runs the caller's block on a new Builder,
 * then calls build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Eac3Settings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Eac3Settings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Eac3Settings = Eac3Settings(this)
    }
}
