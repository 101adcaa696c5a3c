/*
 * Has no properties; the only way to get one is invoke, which runs the block on a Builder and
 * calls build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class OutputSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OutputSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): OutputSettings = OutputSettings(this)
    }
}
