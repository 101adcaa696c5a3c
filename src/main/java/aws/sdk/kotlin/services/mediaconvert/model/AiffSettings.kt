/*
 * Carries no fields: the builder has nothing to set, so every instance built through invoke holds
 * no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AiffSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AiffSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AiffSettings = AiffSettings(this)
    }
}
