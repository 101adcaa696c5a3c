/*
 * Collects the optional settings of an HLS output group: nested encryption, destination and
 * trick-play objects, lists of manifests, ad markers and caption mappings, and several integer
 * lengths and periods. A caller sets them inside a block that invoke runs on a fresh Builder.
 * build passes that Builder to the private constructor, which reads every field once into a
 * read-only property. Any field the block leaves alone stays null, and no value is checked here
 * for range, consistency or emptiness.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class HlsGroupSettings private constructor(builder: Builder) {
    /**
     * Holds the same List reference the Builder had and makes no copy, so changes to a mutable
     * list after build are seen through this property.
     */
    public val additionalManifests: List<HlsAdditionalManifest>? = builder.additionalManifests
    /**
     * Null and an empty list stay distinct: null means unset, while an empty list is stored as
     * given.
     */
    public val adMarkers: List<HlsAdMarkers>? = builder.adMarkers
    public val audioOnlyHeader: HlsAudioOnlyHeader? = builder.audioOnlyHeader
    public val baseUrl: String? = builder.baseUrl
    public val captionLanguageMappings: List<HlsCaptionLanguageMapping>? = builder.captionLanguageMappings
    public val captionLanguageSetting: HlsCaptionLanguageSetting? = builder.captionLanguageSetting
    public val captionSegmentLengthControl: HlsCaptionSegmentLengthControl? = builder.captionSegmentLengthControl
    public val clientCache: HlsClientCache? = builder.clientCache
    public val codecSpecification: HlsCodecSpecification? = builder.codecSpecification
    public val destination: String? = builder.destination
    public val destinationSettings: DestinationSettings? = builder.destinationSettings
    public val directoryStructure: HlsDirectoryStructure? = builder.directoryStructure
    public val encryption: HlsEncryptionSettings? = builder.encryption
    public val imageBasedTrickPlay: HlsImageBasedTrickPlay? = builder.imageBasedTrickPlay
    public val imageBasedTrickPlaySettings: HlsImageBasedTrickPlaySettings? = builder.imageBasedTrickPlaySettings
    public val manifestCompression: HlsManifestCompression? = builder.manifestCompression
    public val manifestDurationFormat: HlsManifestDurationFormat? = builder.manifestDurationFormat
    /**
     * The only Double among the length settings; minSegmentLength and segmentLength below are Int,
     * so only this field can hold a fractional value.
     */
    public val minFinalSegmentLength: Double? = builder.minFinalSegmentLength
    public val minSegmentLength: Int? = builder.minSegmentLength
    public val outputSelection: HlsOutputSelection? = builder.outputSelection
    public val programDateTime: HlsProgramDateTime? = builder.programDateTime
    /**
     * Any Int passes through, including zero or a negative number, because nothing here bounds it.
     */
    public val programDateTimePeriod: Int? = builder.programDateTimePeriod
    public val segmentControl: HlsSegmentControl? = builder.segmentControl
    public val segmentLength: Int? = builder.segmentLength
    public val segmentLengthControl: HlsSegmentLengthControl? = builder.segmentLengthControl
    public val segmentsPerSubdirectory: Int? = builder.segmentsPerSubdirectory
    public val streamInfResolution: HlsStreamInfResolution? = builder.streamInfResolution
    public val targetDurationCompatibilityMode: HlsTargetDurationCompatibilityMode? = builder.targetDurationCompatibilityMode
    public val timedMetadataId3Frame: HlsTimedMetadataId3Frame? = builder.timedMetadataId3Frame
    public val timedMetadataId3Period: Int? = builder.timedMetadataId3Period
    /**
     * Stored as given, with no sign check, so both positive and negative deltas are accepted.
     */
    public val timestampDeltaMilliseconds: Int? = builder.timestampDeltaMilliseconds

    public companion object {
        /**
         * Runs the caller's block with a new Builder as receiver, then builds. For example, invoke
         * { segmentLength = 6 } yields segmentLength 6 and every other field null.
         */
        public operator fun invoke(block: Builder.() -> Unit): HlsGroupSettings = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Every Builder field starts as null, so a Builder the block does not touch builds an
         * object with all properties unset.
         */
        public var additionalManifests: List<HlsAdditionalManifest>? = null
        public var adMarkers: List<HlsAdMarkers>? = null
        public var audioOnlyHeader: HlsAudioOnlyHeader? = null
        public var baseUrl: String? = null
        public var captionLanguageMappings: List<HlsCaptionLanguageMapping>? = null
        public var captionLanguageSetting: HlsCaptionLanguageSetting? = null
        public var captionSegmentLengthControl: HlsCaptionSegmentLengthControl? = null
        public var clientCache: HlsClientCache? = null
        public var codecSpecification: HlsCodecSpecification? = null
        public var destination: String? = null
        public var destinationSettings: DestinationSettings? = null
        public var directoryStructure: HlsDirectoryStructure? = null
        public var encryption: HlsEncryptionSettings? = null
        public var imageBasedTrickPlay: HlsImageBasedTrickPlay? = null
        public var imageBasedTrickPlaySettings: HlsImageBasedTrickPlaySettings? = null
        public var manifestCompression: HlsManifestCompression? = null
        public var manifestDurationFormat: HlsManifestDurationFormat? = null
        public var minFinalSegmentLength: Double? = null
        public var minSegmentLength: Int? = null
        public var outputSelection: HlsOutputSelection? = null
        public var programDateTime: HlsProgramDateTime? = null
        public var programDateTimePeriod: Int? = null
        public var segmentControl: HlsSegmentControl? = null
        public var segmentLength: Int? = null
        public var segmentLengthControl: HlsSegmentLengthControl? = null
        public var segmentsPerSubdirectory: Int? = null
        public var streamInfResolution: HlsStreamInfResolution? = null
        public var targetDurationCompatibilityMode: HlsTargetDurationCompatibilityMode? = null
        public var timedMetadataId3Frame: HlsTimedMetadataId3Frame? = null
        public var timedMetadataId3Period: Int? = null
        public var timestampDeltaMilliseconds: Int? = null

        @PublishedApi
        internal fun build(): HlsGroupSettings = HlsGroupSettings(this)
    }
}
