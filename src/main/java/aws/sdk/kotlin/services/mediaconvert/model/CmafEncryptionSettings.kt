/*
 * No settable fields exist, so every instance that invoke builds carries no data, whatever the
 * block does.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CmafEncryptionSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CmafEncryptionSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CmafEncryptionSettings = CmafEncryptionSettings(this)
    }
}
