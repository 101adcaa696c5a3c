/*
 * Carries no fields; invoke applies the block to a Builder with nothing to set and returns the
 * empty result.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Eac3AtmosSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Eac3AtmosSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Eac3AtmosSettings = Eac3AtmosSettings(this)
    }
}
