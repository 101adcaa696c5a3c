/*
 * Holds one optional channel tag, set through the builder block and null otherwise. The tag keeps
 * whatever AudioChannelTag the caller supplies, for example one made by AudioChannelTag.fromValue.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AudioChannelTaggingSettings private constructor(builder: Builder) {
    public val channelTag: AudioChannelTag? = builder.channelTag

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AudioChannelTaggingSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var channelTag: AudioChannelTag? = null

        @PublishedApi
        internal fun build(): AudioChannelTaggingSettings = AudioChannelTaggingSettings(this)
    }
}
