/*
 * Carries no fields: the Builder has nothing to set, and the built instance holds no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AudioSelector private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AudioSelector = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AudioSelector = AudioSelector(this)
    }
}
