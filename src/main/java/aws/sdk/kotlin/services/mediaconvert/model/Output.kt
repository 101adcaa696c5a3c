/*
 * An immutable description of one output. invoke gives the caller's block a fresh Builder whose
 * nullable vars all start at null, and build hands that Builder to the private constructor, which
 * reads each var once into a read-only property. Any property the block never sets stays null in
 * the result. The lists are stored by reference rather than copied, so changes made to the same
 * list through another reference show through the built object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Output private constructor(builder: Builder) {
    public val audioDescriptions: List<AudioDescription>? = builder.audioDescriptions
    public val captionDescriptions: List<CaptionDescription>? = builder.captionDescriptions
    public val containerSettings: ContainerSettings? = builder.containerSettings
    public val extension: String? = builder.extension
    public val nameModifier: String? = builder.nameModifier
    public val outputSettings: OutputSettings? = builder.outputSettings
    public val preset: String? = builder.preset
    public val videoDescription: VideoDescription? = builder.videoDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Output = Builder().apply(block).build()
    }

    public class Builder {
        public var audioDescriptions: List<AudioDescription>? = null
        public var captionDescriptions: List<CaptionDescription>? = null
        public var containerSettings: ContainerSettings? = null
        public var extension: String? = null
        public var nameModifier: String? = null
        public var outputSettings: OutputSettings? = null
        public var preset: String? = null
        public var videoDescription: VideoDescription? = null

        @PublishedApi
        internal fun build(): Output = Output(this)
    }
}
