/*
 * No fields are declared, so build wraps a Builder with nothing in it, and each instance carries
 * no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class DashIsoEncryptionSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DashIsoEncryptionSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DashIsoEncryptionSettings = DashIsoEncryptionSettings(this)
    }
}
