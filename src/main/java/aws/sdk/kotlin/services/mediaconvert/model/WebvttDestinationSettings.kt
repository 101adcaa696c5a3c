/*
 * Holds two optional sealed values, accessibility and stylePassthrough. The companion fromValue of
 * each type wraps any input string as SdkUnknown, so both carry raw strings. The Builder block
 * sets them, and build freezes them.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class WebvttDestinationSettings private constructor(builder: Builder) {
    public val accessibility: WebvttAccessibilitySubs? = builder.accessibility
    public val stylePassthrough: WebvttStylePassthrough? = builder.stylePassthrough

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WebvttDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var accessibility: WebvttAccessibilitySubs? = null
        public var stylePassthrough: WebvttStylePassthrough? = null

        @PublishedApi
        internal fun build(): WebvttDestinationSettings = WebvttDestinationSettings(this)
    }
}
