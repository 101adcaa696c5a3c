/*
 * Holds no properties: invoke runs the block on an empty Builder and builds it, so every instance
 * carries nothing.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class M2TsSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): M2TsSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): M2TsSettings = M2TsSettings(this)
    }
}
