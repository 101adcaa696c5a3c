/*
 * Has no fields; invoke applies the block to an empty Builder, and build returns an instance with
 * no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CmfcSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CmfcSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CmfcSettings = CmfcSettings(this)
    }
}
