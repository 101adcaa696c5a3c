/*
 * Immutable caption source settings: a sourceType plus seven optional per-source settings objects,
 * filled through a Builder. invoke runs the block on a new Builder, and build passes it to the
 * private constructor, whose property initializers each read one Builder field.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CaptionSourceSettings private constructor(builder: Builder) {
    public val ancillarySourceSettings: AncillarySourceSettings? = builder.ancillarySourceSettings
    public val dvbSubSourceSettings: DvbSubSourceSettings? = builder.dvbSubSourceSettings
    public val embeddedSourceSettings: EmbeddedSourceSettings? = builder.embeddedSourceSettings
    public val fileSourceSettings: FileSourceSettings? = builder.fileSourceSettings
    /**
     * sourceType sits among the settings objects, and nothing in this class requires the matching
     * settings object to be set.
     */
    public val sourceType: CaptionSourceType? = builder.sourceType
    public val teletextSourceSettings: TeletextSourceSettings? = builder.teletextSourceSettings
    public val trackSourceSettings: TrackSourceSettings? = builder.trackSourceSettings
    public val webvttHlsSourceSettings: WebvttHlsSourceSettings? = builder.webvttHlsSourceSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CaptionSourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var ancillarySourceSettings: AncillarySourceSettings? = null
        public var dvbSubSourceSettings: DvbSubSourceSettings? = null
        public var embeddedSourceSettings: EmbeddedSourceSettings? = null
        public var fileSourceSettings: FileSourceSettings? = null
        public var sourceType: CaptionSourceType? = null
        public var teletextSourceSettings: TeletextSourceSettings? = null
        public var trackSourceSettings: TrackSourceSettings? = null
        public var webvttHlsSourceSettings: WebvttHlsSourceSettings? = null

        @PublishedApi
        internal fun build(): CaptionSourceSettings = CaptionSourceSettings(this)
    }
}
