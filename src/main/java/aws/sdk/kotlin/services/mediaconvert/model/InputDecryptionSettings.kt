/*
 * Builds an InputDecryptionSettings with no fields: the caller's block runs on a fresh Builder,
 * and build passes it to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class InputDecryptionSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): InputDecryptionSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): InputDecryptionSettings = InputDecryptionSettings(this)
    }
}
