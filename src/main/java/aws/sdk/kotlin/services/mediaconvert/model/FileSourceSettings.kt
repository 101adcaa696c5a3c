/*
 * Creates a FileSourceSettings with no fields by applying the caller's block to a new Builder and
 * building it.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class FileSourceSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FileSourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): FileSourceSettings = FileSourceSettings(this)
    }
}
