/*
 * Creates an empty settings object: invoke runs the block on a new Builder that has nothing to
 * set, then builds it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class KantarWatermarkSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KantarWatermarkSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): KantarWatermarkSettings = KantarWatermarkSettings(this)
    }
}
