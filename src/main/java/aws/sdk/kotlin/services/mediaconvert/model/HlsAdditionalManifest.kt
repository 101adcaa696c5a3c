/*
 * Creates an HlsAdditionalManifest with no fields by running the given block on a fresh Builder
 * and calling build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class HlsAdditionalManifest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): HlsAdditionalManifest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): HlsAdditionalManifest = HlsAdditionalManifest(this)
    }
}
