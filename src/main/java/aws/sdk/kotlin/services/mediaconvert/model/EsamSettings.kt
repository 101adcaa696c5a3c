/*
 * Makes an EsamSettings with no fields; the companion invoke applies a block to a new Builder and
 * builds it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class EsamSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EsamSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): EsamSettings = EsamSettings(this)
    }
}
