/*
 * An empty settings type: its Builder has nothing to set, so invoke with any block gives an
 * instance with no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CmafAdditionalManifest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CmafAdditionalManifest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CmafAdditionalManifest = CmafAdditionalManifest(this)
    }
}
