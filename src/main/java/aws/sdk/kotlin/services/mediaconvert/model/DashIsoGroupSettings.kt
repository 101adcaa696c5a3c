package aws.sdk.kotlin.services.mediaconvert.model

/**
 * These settings relate to the fragmented MP4 container for the segments in your DASH outputs.
 */
public class DashIsoGroupSettings private constructor(builder: Builder) {
    /**
     * By default, the service creates one .mpd DASH manifest for each DASH ISO output group in
     * your job. This default manifest references every output in the output group. To create
     * additional DASH manifests that reference a subset of the outputs in the output group, specify a list
     * of them here.
     */
    public val additionalManifests: List<DashAdditionalManifest>? = builder.additionalManifests
    public val audioChannelConfigSchemeIdUri: DashIsoGroupAudioChannelConfigSchemeIdUri? =
        builder.audioChannelConfigSchemeIdUri
    public val baseUrl: String? = builder.baseUrl
    /**
     * Use Destination (Destination) to specify the S3 output location and the output
     * filename base. Destination accepts format identifiers. If you do not specify the base filename
     * in the URI, the service will use the filename of the input file. If your job has multiple inputs,
     * the service uses the filename of the first input file.
     */
    public val destination: String? = builder.destination
    /**
     * Settings associated with the destination. Will vary based on the type of destination
     */
    public val destinationSettings: DestinationSettings? = builder.destinationSettings
    public val encryption: DashIsoEncryptionSettings? = builder.encryption
    /**
     * Specify the length, in whole seconds, of the mp4 fragments. When you don't specify a value,
     * MediaConvert defaults to 2.
     */
    public val fragmentLength: Int? = builder.fragmentLength
    /**
     * Supports HbbTV specification as indicated
     */
    public val hbbtvCompliance: DashIsoHbbtvCompliance? = builder.hbbtvCompliance
    public val imageBasedTrickPlay: DashIsoImageBasedTrickPlay? = builder.imageBasedTrickPlay
    /**
     * Use these settings to insert I-frame-only tiled thumbnails into the DASH manifests
     * for your DASH ISO outputs.
     */
    public val imageBasedTrickPlaySettings: DashIsoImageBasedTrickPlaySettings? =
        builder.imageBasedTrickPlaySettings
    public val minBufferTime: Int? = builder.minBufferTime
    /**
     * Minimum length, in seconds, of the final segment. A shorter final segment is combined
     * with the previous segment.
     */
    public val minFinalSegmentLength: Double? = builder.minFinalSegmentLength
    public val mpdProfile: DashIsoMpdProfile? = builder.mpdProfile
    public val ptsOffsetHandlingForBFrames: DashIsoPtsOffsetHandlingForBFrames? = builder.ptsOffsetHandlingForBFrames
    public val segmentControl: DashIsoSegmentControl? = builder.segmentControl
    /**
     * Specify the length, in whole seconds, of each segment. When you don't specify a value,
     * MediaConvert defaults to 30.Related settings: Use Segment length control (SegmentLengthControl)
     * to specify whether the encoder enforces this value strictly.Use Segment control (DashIsoSegmentControl)
     * to specify whether MediaConvert creates segments that are an integer multiple of the GOP
     * size
     */
    public val segmentLength: Int? = builder.segmentLength
    /**
     * Specify how you want MediaConvert to determine the segment length. Choose Exact (ExactDuration)
     * to have MediaConvert use the exact length that you specify with the segment length setting. This
     * might result in extra I-frames.Choose Multiple of GOP (SegmentsAreMultipleOfGOP) to have MediaConvert
     * round the segment length up to the nearest multiple of the source GOP size. This might result in
     * variable segment length.
     */
    public val segmentLengthControl: DashIsoSegmentLengthControl? = builder.segmentLengthControl
    public val writeSegmentTimelineInRepresentation: DashIsoWriteSegmentTimelineInRepresentation? =
        builder.writeSegmentTimelineInRepresentation

    public companion object {
        /**
         * This lets callers write DashIsoGroupSettings { fragmentLength = 2 }. Because build() is
         * internal, this and copy() are the only public ways to create an instance.
         */
        public operator fun invoke(block: Builder.() -> Unit): DashIsoGroupSettings = Builder().apply(block).build()
    }

    /**
     * Fields are listed in declaration order. Only the last entry closes the parenthesis, so a
     * property added at the end must take over the ")".
     */
    override fun toString(): String = buildString {
        append("DashIsoGroupSettings(")
        append("additionalManifests=$additionalManifests,")
        append("audioChannelConfigSchemeIdUri=$audioChannelConfigSchemeIdUri,")
        append("baseUrl=$baseUrl,")
        append("destination=$destination,")
        append("destinationSettings=$destinationSettings,")
        append("encryption=$encryption,")
        append("fragmentLength=$fragmentLength,")
        append("hbbtvCompliance=$hbbtvCompliance,")
        append("imageBasedTrickPlay=$imageBasedTrickPlay,")
        append("imageBasedTrickPlaySettings=$imageBasedTrickPlaySettings,")
        append("minBufferTime=$minBufferTime,")
        append("minFinalSegmentLength=$minFinalSegmentLength,")
        append("mpdProfile=$mpdProfile,")
        append("ptsOffsetHandlingForBFrames=$ptsOffsetHandlingForBFrames,")
        append("segmentControl=$segmentControl,")
        append("segmentLength=$segmentLength,")
        append("segmentLengthControl=$segmentLengthControl,")
        append("writeSegmentTimelineInRepresentation=$writeSegmentTimelineInRepresentation)")
    }

    /**
     * Must cover exactly the properties compared in equals(), so equal objects hash alike. A null
     * property contributes 0. For example, with only baseUrl set, the result is baseUrl.hashCode()
     * multiplied by 31 fifteen times, with overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = additionalManifests?.hashCode() ?: 0
        result = 31 * result + (audioChannelConfigSchemeIdUri?.hashCode() ?: 0)
        result = 31 * result + (baseUrl?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (destinationSettings?.hashCode() ?: 0)
        result = 31 * result + (encryption?.hashCode() ?: 0)
        // An Int's hash is its own value, so it is added directly. A null value and 0 hash alike,
        // but equals() still tells them apart.
        result = 31 * result + (fragmentLength ?: 0)
        result = 31 * result + (hbbtvCompliance?.hashCode() ?: 0)
        result = 31 * result + (imageBasedTrickPlay?.hashCode() ?: 0)
        result = 31 * result + (imageBasedTrickPlaySettings?.hashCode() ?: 0)
        result = 31 * result + (minBufferTime ?: 0)
        result = 31 * result + (minFinalSegmentLength?.hashCode() ?: 0)
        result = 31 * result + (mpdProfile?.hashCode() ?: 0)
        result = 31 * result + (ptsOffsetHandlingForBFrames?.hashCode() ?: 0)
        result = 31 * result + (segmentControl?.hashCode() ?: 0)
        result = 31 * result + (segmentLength ?: 0)
        result = 31 * result + (segmentLengthControl?.hashCode() ?: 0)
        result = 31 * result + (writeSegmentTimelineInRepresentation?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every property with ==, so lists compare by element and nested settings by their
     * own equals().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison keeps equals() symmetric.
        if (other == null || this::class != other::class) return false

        other as DashIsoGroupSettings

        if (additionalManifests != other.additionalManifests) return false
        if (audioChannelConfigSchemeIdUri != other.audioChannelConfigSchemeIdUri) return false
        if (baseUrl != other.baseUrl) return false
        if (destination != other.destination) return false
        if (destinationSettings != other.destinationSettings) return false
        if (encryption != other.encryption) return false
        if (fragmentLength != other.fragmentLength) return false
        if (hbbtvCompliance != other.hbbtvCompliance) return false
        if (imageBasedTrickPlay != other.imageBasedTrickPlay) return false
        if (imageBasedTrickPlaySettings != other.imageBasedTrickPlaySettings) return false
        if (minBufferTime != other.minBufferTime) return false
        if (minFinalSegmentLength != other.minFinalSegmentLength) return false
        if (mpdProfile != other.mpdProfile) return false
        if (ptsOffsetHandlingForBFrames != other.ptsOffsetHandlingForBFrames) return false
        if (segmentControl != other.segmentControl) return false
        if (segmentLength != other.segmentLength) return false
        if (segmentLengthControl != other.segmentLengthControl) return false
        if (writeSegmentTimelineInRepresentation != other.writeSegmentTimelineInRepresentation) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DashIsoGroupSettings =
        Builder(this).apply(block).build()

    public class Builder {
        public var additionalManifests: List<DashAdditionalManifest>? = null
        public var audioChannelConfigSchemeIdUri: DashIsoGroupAudioChannelConfigSchemeIdUri? = null
        public var baseUrl: String? = null
        public var destination: String? = null
        public var destinationSettings: DestinationSettings? = null
        public var encryption: DashIsoEncryptionSettings? = null
        public var fragmentLength: Int? = null
        public var hbbtvCompliance: DashIsoHbbtvCompliance? = null
        public var imageBasedTrickPlay: DashIsoImageBasedTrickPlay? = null
        public var imageBasedTrickPlaySettings: DashIsoImageBasedTrickPlaySettings? = null
        public var minBufferTime: Int? = null
        public var minFinalSegmentLength: Double? = null
        public var mpdProfile: DashIsoMpdProfile? = null
        public var ptsOffsetHandlingForBFrames: DashIsoPtsOffsetHandlingForBFrames? = null
        public var segmentControl: DashIsoSegmentControl? = null
        public var segmentLength: Int? = null
        public var segmentLengthControl: DashIsoSegmentLengthControl? = null
        public var writeSegmentTimelineInRepresentation: DashIsoWriteSegmentTimelineInRepresentation? = null

        // Every property starts as null, so build() on an untouched Builder yields an object with
        // nothing set.
        public constructor()

        @PublishedApi
        internal constructor(x: DashIsoGroupSettings) : this() {
            this.additionalManifests = x.additionalManifests
            this.audioChannelConfigSchemeIdUri = x.audioChannelConfigSchemeIdUri
            this.baseUrl = x.baseUrl
            this.destination = x.destination
            this.destinationSettings = x.destinationSettings
            this.encryption = x.encryption
            this.fragmentLength = x.fragmentLength
            this.hbbtvCompliance = x.hbbtvCompliance
            this.imageBasedTrickPlay = x.imageBasedTrickPlay
            this.imageBasedTrickPlaySettings = x.imageBasedTrickPlaySettings
            this.minBufferTime = x.minBufferTime
            this.minFinalSegmentLength = x.minFinalSegmentLength
            this.mpdProfile = x.mpdProfile
            this.ptsOffsetHandlingForBFrames = x.ptsOffsetHandlingForBFrames
            this.segmentControl = x.segmentControl
            this.segmentLength = x.segmentLength
            this.segmentLengthControl = x.segmentLengthControl
            this.writeSegmentTimelineInRepresentation = x.writeSegmentTimelineInRepresentation
        }

        // Kept internal so instances come only from invoke() or copy(). @PublishedApi is required
        // because the public inline copy() calls it.
        @PublishedApi
        internal fun build(): DashIsoGroupSettings = DashIsoGroupSettings(this)

        /**
         * Settings associated with the destination. Will vary based on the type of destination
         */
        public fun destinationSettings(block: DestinationSettings.Builder.() -> Unit) {
            // Replaces any previously set destinationSettings with a fresh object built only from
            // the block. Earlier values are not merged in.
            this.destinationSettings = DestinationSettings.invoke(block)
        }

        public fun encryption(block: DashIsoEncryptionSettings.Builder.() -> Unit) {
            this.encryption = DashIsoEncryptionSettings.invoke(block)
        }

        /**
         * Use these settings to insert I-frame-only tiled thumbnails into the DASH manifests
         * for your DASH ISO outputs.
         */
        public fun imageBasedTrickPlaySettings(block: DashIsoImageBasedTrickPlaySettings.Builder.() -> Unit) {
            this.imageBasedTrickPlaySettings = DashIsoImageBasedTrickPlaySettings.invoke(block)
        }
    }
}
