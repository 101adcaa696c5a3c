/*
 * Immutable CMAF group settings with twenty-four optional fields: plain strings and numbers,
 * nested settings objects, a list of additional manifests and many string-valued option types.
 * Callers use invoke, which creates a Builder, applies their block and calls build. build hands
 * the Builder to the private constructor, where each property reads the matching Builder field
 * once. Fields that are never set stay null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CmafGroupSettings private constructor(builder: Builder) {
    /**
     * The list reference from the Builder is stored as is, not copied, so later changes to a
     * mutable list passed in also show here.
     */
    public val additionalManifests: List<CmafAdditionalManifest>? = builder.additionalManifests
    public val baseUrl: String? = builder.baseUrl
    public val clientCache: CmafClientCache? = builder.clientCache
    public val codecSpecification: CmafCodecSpecification? = builder.codecSpecification
    public val destination: String? = builder.destination
    public val destinationSettings: DestinationSettings? = builder.destinationSettings
    public val encryption: CmafEncryptionSettings? = builder.encryption
    /**
     * fragmentLength, minBufferTime and segmentLength are Int?, and any Int, zero or negative
     * included, is stored unchanged.
     */
    public val fragmentLength: Int? = builder.fragmentLength
    /**
     * imageBasedTrickPlay and imageBasedTrickPlaySettings are separate fields, and nothing here
     * ties one to the other.
     */
    public val imageBasedTrickPlay: CmafImageBasedTrickPlay? = builder.imageBasedTrickPlay
    public val imageBasedTrickPlaySettings: CmafImageBasedTrickPlaySettings? = builder.imageBasedTrickPlaySettings
    public val manifestCompression: CmafManifestCompression? = builder.manifestCompression
    public val manifestDurationFormat: CmafManifestDurationFormat? = builder.manifestDurationFormat
    public val minBufferTime: Int? = builder.minBufferTime
    /**
     * minFinalSegmentLength is the only Double? field, so it can hold fractional values such as
     * 1.5, while the other lengths are whole numbers.
     */
    public val minFinalSegmentLength: Double? = builder.minFinalSegmentLength
    public val mpdProfile: CmafMpdProfile? = builder.mpdProfile
    public val ptsOffsetHandlingForBFrames: CmafPtsOffsetHandlingForBFrames? = builder.ptsOffsetHandlingForBFrames
    public val segmentControl: CmafSegmentControl? = builder.segmentControl
    /**
     * segmentLength and segmentLengthControl are independent; setting one leaves the other null
     * unless it is set too.
     */
    public val segmentLength: Int? = builder.segmentLength
    public val segmentLengthControl: CmafSegmentLengthControl? = builder.segmentLengthControl
    public val streamInfResolution: CmafStreamInfResolution? = builder.streamInfResolution
    public val targetDurationCompatibilityMode: CmafTargetDurationCompatibilityMode? = builder.targetDurationCompatibilityMode
    public val writeDashManifest: CmafWriteDashManifest? = builder.writeDashManifest
    public val writeHlsManifest: CmafWriteHlsManifest? = builder.writeHlsManifest
    public val writeSegmentTimelineInRepresentation: CmafWriteSegmentTimelineInRepresentation? = builder.writeSegmentTimelineInRepresentation

    public companion object {
        /**
         * For example, CmafGroupSettings { segmentLength = 6; writeHlsManifest = w } gives
         * segmentLength 6, writeHlsManifest w and every other property null.
         */
        public operator fun invoke(block: Builder.() -> Unit): CmafGroupSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var additionalManifests: List<CmafAdditionalManifest>? = null
        public var baseUrl: String? = null
        public var clientCache: CmafClientCache? = null
        public var codecSpecification: CmafCodecSpecification? = null
        public var destination: String? = null
        public var destinationSettings: DestinationSettings? = null
        public var encryption: CmafEncryptionSettings? = null
        public var fragmentLength: Int? = null
        public var imageBasedTrickPlay: CmafImageBasedTrickPlay? = null
        public var imageBasedTrickPlaySettings: CmafImageBasedTrickPlaySettings? = null
        public var manifestCompression: CmafManifestCompression? = null
        public var manifestDurationFormat: CmafManifestDurationFormat? = null
        public var minBufferTime: Int? = null
        public var minFinalSegmentLength: Double? = null
        public var mpdProfile: CmafMpdProfile? = null
        public var ptsOffsetHandlingForBFrames: CmafPtsOffsetHandlingForBFrames? = null
        public var segmentControl: CmafSegmentControl? = null
        public var segmentLength: Int? = null
        public var segmentLengthControl: CmafSegmentLengthControl? = null
        public var streamInfResolution: CmafStreamInfResolution? = null
        public var targetDurationCompatibilityMode: CmafTargetDurationCompatibilityMode? = null
        public var writeDashManifest: CmafWriteDashManifest? = null
        public var writeHlsManifest: CmafWriteHlsManifest? = null
        public var writeSegmentTimelineInRepresentation: CmafWriteSegmentTimelineInRepresentation? = null

        @PublishedApi
        internal fun build(): CmafGroupSettings = CmafGroupSettings(this)
    }
}
