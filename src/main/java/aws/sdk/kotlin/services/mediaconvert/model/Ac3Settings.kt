/*
 * Immutable set of AC3 audio options built through its nested Builder. Numeric fields such as
 * bitrate, dialnorm and sampleRate are stored as given, with no range check here. Enum-like fields
 * carry whatever value the builder held, and any field never set reads as null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Ac3Settings private constructor(builder: Builder) {
    public val bitrate: Int? = builder.bitrate
    public val bitstreamMode: Ac3BitstreamMode? = builder.bitstreamMode
    public val codingMode: Ac3CodingMode? = builder.codingMode
    public val dialnorm: Int? = builder.dialnorm
    public val dynamicRangeCompressionLine: Ac3DynamicRangeCompressionLine? = builder.dynamicRangeCompressionLine
    public val dynamicRangeCompressionProfile: Ac3DynamicRangeCompressionProfile? = builder.dynamicRangeCompressionProfile
    public val dynamicRangeCompressionRf: Ac3DynamicRangeCompressionRf? = builder.dynamicRangeCompressionRf
    public val lfeFilter: Ac3LfeFilter? = builder.lfeFilter
    public val metadataControl: Ac3MetadataControl? = builder.metadataControl
    public val sampleRate: Int? = builder.sampleRate

    public companion object {
        /**
         * The only public way to create an instance: a new Builder per call, configured by the
         * block, then built.
         */
        public operator fun invoke(block: Builder.() -> Unit): Ac3Settings = Builder().apply(block).build()
    }

    public class Builder {
        public var bitrate: Int? = null
        public var bitstreamMode: Ac3BitstreamMode? = null
        public var codingMode: Ac3CodingMode? = null
        public var dialnorm: Int? = null
        public var dynamicRangeCompressionLine: Ac3DynamicRangeCompressionLine? = null
        public var dynamicRangeCompressionProfile: Ac3DynamicRangeCompressionProfile? = null
        public var dynamicRangeCompressionRf: Ac3DynamicRangeCompressionRf? = null
        public var lfeFilter: Ac3LfeFilter? = null
        public var metadataControl: Ac3MetadataControl? = null
        public var sampleRate: Int? = null

        /**
         * Reads all ten builder fields once, when it runs, so the object keeps those values even
         * if the builder changes afterwards.
         */
        @PublishedApi
        internal fun build(): Ac3Settings = Ac3Settings(this)
    }
}
