/*
 * Has the same audio, container and video members as Output, but its caption list holds
 * CaptionDescriptionPreset items. The block sets any subset of the four nullable Builder vars, and
 * build fixes them as read-only properties. List references are stored as given, and unset values
 * stay null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class PresetSettings private constructor(builder: Builder) {
    public val audioDescriptions: List<AudioDescription>? = builder.audioDescriptions
    public val captionDescriptions: List<CaptionDescriptionPreset>? = builder.captionDescriptions
    public val containerSettings: ContainerSettings? = builder.containerSettings
    public val videoDescription: VideoDescription? = builder.videoDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PresetSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var audioDescriptions: List<AudioDescription>? = null
        public var captionDescriptions: List<CaptionDescriptionPreset>? = null
        public var containerSettings: ContainerSettings? = null
        public var videoDescription: VideoDescription? = null

        @PublishedApi
        internal fun build(): PresetSettings = PresetSettings(this)
    }
}
