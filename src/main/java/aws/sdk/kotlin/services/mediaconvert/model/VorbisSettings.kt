/*
 * A memberless type. invoke applies the caller's block to a new Builder, and build passes that
 * Builder to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class VorbisSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VorbisSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): VorbisSettings = VorbisSettings(this)
    }
}
