/*
 * Holds no settings of its own: the companion invoke makes a Builder, runs the caller's block on
 * it, and build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class NielsenNonLinearWatermarkSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NielsenNonLinearWatermarkSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): NielsenNonLinearWatermarkSettings = NielsenNonLinearWatermarkSettings(this)
    }
}
