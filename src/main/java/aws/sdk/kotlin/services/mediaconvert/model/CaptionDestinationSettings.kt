/*
 * Immutable caption destination settings pairing a destinationType with nine optional per-format
 * settings objects. invoke creates a Builder, runs the caller's block on it and calls build, which
 * passes the Builder to the private constructor. Each property then reads its Builder field once.
 * Nothing here ties destinationType to which per-format object is set, and any number of them may
 * be non-null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CaptionDestinationSettings private constructor(builder: Builder) {
    public val burninDestinationSettings: BurninDestinationSettings? = builder.burninDestinationSettings
    public val destinationType: CaptionDestinationType? = builder.destinationType
    public val dvbSubDestinationSettings: DvbSubDestinationSettings? = builder.dvbSubDestinationSettings
    public val embeddedDestinationSettings: EmbeddedDestinationSettings? = builder.embeddedDestinationSettings
    public val imscDestinationSettings: ImscDestinationSettings? = builder.imscDestinationSettings
    public val sccDestinationSettings: SccDestinationSettings? = builder.sccDestinationSettings
    public val srtDestinationSettings: SrtDestinationSettings? = builder.srtDestinationSettings
    public val teletextDestinationSettings: TeletextDestinationSettings? = builder.teletextDestinationSettings
    public val ttmlDestinationSettings: TtmlDestinationSettings? = builder.ttmlDestinationSettings
    public val webvttDestinationSettings: WebvttDestinationSettings? = builder.webvttDestinationSettings

    public companion object {
        /**
         * For example, invoke { destinationType = t } yields destinationType t and all nine
         * per-format properties null.
         */
        public operator fun invoke(block: Builder.() -> Unit): CaptionDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var burninDestinationSettings: BurninDestinationSettings? = null
        public var destinationType: CaptionDestinationType? = null
        public var dvbSubDestinationSettings: DvbSubDestinationSettings? = null
        public var embeddedDestinationSettings: EmbeddedDestinationSettings? = null
        public var imscDestinationSettings: ImscDestinationSettings? = null
        public var sccDestinationSettings: SccDestinationSettings? = null
        public var srtDestinationSettings: SrtDestinationSettings? = null
        public var teletextDestinationSettings: TeletextDestinationSettings? = null
        public var ttmlDestinationSettings: TtmlDestinationSettings? = null
        public var webvttDestinationSettings: WebvttDestinationSettings? = null

        @PublishedApi
        internal fun build(): CaptionDestinationSettings = CaptionDestinationSettings(this)
    }
}
