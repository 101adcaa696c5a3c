/*
 * Field-less settings: invoke runs the block on a Builder with nothing to set, then build returns
 * an instance holding no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class DashIsoImageBasedTrickPlaySettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DashIsoImageBasedTrickPlaySettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DashIsoImageBasedTrickPlaySettings = DashIsoImageBasedTrickPlaySettings(this)
    }
}
