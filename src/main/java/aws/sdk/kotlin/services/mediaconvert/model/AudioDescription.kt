/*
 * Has no properties; invoke applies the block to an empty Builder and returns an instance that
 * holds nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AudioDescription private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AudioDescription = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AudioDescription = AudioDescription(this)
    }
}
