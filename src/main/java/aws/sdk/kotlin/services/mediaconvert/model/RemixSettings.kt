/*
 * Bundles an optional ChannelMapping with Int channelsIn and channelsOut. The constructor reads
 * whatever the Builder block set and does not compare the two counts with each other or with the
 * mapping.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class RemixSettings private constructor(builder: Builder) {
    public val channelMapping: ChannelMapping? = builder.channelMapping
    public val channelsIn: Int? = builder.channelsIn
    public val channelsOut: Int? = builder.channelsOut

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RemixSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var channelMapping: ChannelMapping? = null
        public var channelsIn: Int? = null
        public var channelsOut: Int? = null

        @PublishedApi
        internal fun build(): RemixSettings = RemixSettings(this)
    }
}
