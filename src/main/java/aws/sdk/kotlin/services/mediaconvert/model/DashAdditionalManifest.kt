/*
 * An empty settings type whose Builder has nothing to set, so invoke returns an instance with no
 * data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class DashAdditionalManifest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DashAdditionalManifest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DashAdditionalManifest = DashAdditionalManifest(this)
    }
}
