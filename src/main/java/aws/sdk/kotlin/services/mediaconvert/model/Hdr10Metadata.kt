/*
 * Builds an Hdr10Metadata with no fields; invoke applies the caller's block to a new Builder and
 * then calls build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Hdr10Metadata private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Hdr10Metadata = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): Hdr10Metadata = Hdr10Metadata(this)
    }
}
