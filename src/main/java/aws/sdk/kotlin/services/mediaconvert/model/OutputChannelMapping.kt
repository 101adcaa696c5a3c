/*
 * Pairs an optional list of Int with an optional list of Double. The Builder block sets them and
 * build fixes them as read-only properties. Either list may be null or of any length, and the
 * constructor takes both as given.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class OutputChannelMapping private constructor(builder: Builder) {
    public val inputChannels: List<Int>? = builder.inputChannels
    public val inputChannelsFineTune: List<Double>? = builder.inputChannelsFineTune

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): OutputChannelMapping = Builder().apply(block).build()
    }

    public class Builder {
        public var inputChannels: List<Int>? = null
        public var inputChannelsFineTune: List<Double>? = null

        @PublishedApi
        internal fun build(): OutputChannelMapping = OutputChannelMapping(this)
    }
}
