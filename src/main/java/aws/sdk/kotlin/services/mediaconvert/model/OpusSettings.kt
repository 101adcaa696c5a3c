/*
 * An empty value type made only through invoke, which applies the caller's block to a fresh
 * Builder and then calls build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class OpusSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OpusSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): OpusSettings = OpusSettings(this)
    }
}
