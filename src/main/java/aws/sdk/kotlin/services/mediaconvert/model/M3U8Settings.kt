/*
 * Holds nineteen nullable settings for an M3U8 output: twelve integers, one list of integers and
 * six string-backed choice types. The companion invoke runs the caller's block on a new Builder
 * and hands it to the private constructor, which reads each field once into a read-only property.
 * Nothing checks ranges or that PID fields differ from one another, so clashing or negative
 * numbers pass through unchanged.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class M3U8Settings private constructor(builder: Builder) {
    /**
     * Each choice type used here has only SdkUnknown, so a value is made with fromValue or
     * SdkUnknown, keeps its string exactly and compares equal by that string.
     */
    public val audioDuration: M3U8AudioDuration? = builder.audioDuration
    public val audioFramesPerPes: Int? = builder.audioFramesPerPes
    /**
     * Kept as the same list reference the builder held, so an empty list stays empty rather than
     * becoming null.
     */
    public val audioPids: List<Int>? = builder.audioPids
    public val dataPtsControl: M3U8DataPtsControl? = builder.dataPtsControl
    public val maxPcrInterval: Int? = builder.maxPcrInterval
    public val nielsenId3: M3U8NielsenId3? = builder.nielsenId3
    public val patInterval: Int? = builder.patInterval
    public val pcrControl: M3U8PcrControl? = builder.pcrControl
    public val pcrPid: Int? = builder.pcrPid
    public val pmtInterval: Int? = builder.pmtInterval
    public val pmtPid: Int? = builder.pmtPid
    public val privateMetadataPid: Int? = builder.privateMetadataPid
    public val programNumber: Int? = builder.programNumber
    public val scte35Pid: Int? = builder.scte35Pid
    public val scte35Source: M3U8Scte35Source? = builder.scte35Source
    public val timedMetadata: M3U8TimedMetadata? = builder.timedMetadata
    public val timedMetadataPid: Int? = builder.timedMetadataPid
    public val transportStreamId: Int? = builder.transportStreamId
    public val videoPid: Int? = builder.videoPid

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): M3U8Settings = Builder().apply(block).build()
    }

    /**
     * Fields start null and can be set in any order inside the block, and only their values at
     * build time reach the M3U8Settings.
     */
    public class Builder {
        public var audioDuration: M3U8AudioDuration? = null
        public var audioFramesPerPes: Int? = null
        public var audioPids: List<Int>? = null
        public var dataPtsControl: M3U8DataPtsControl? = null
        public var maxPcrInterval: Int? = null
        public var nielsenId3: M3U8NielsenId3? = null
        public var patInterval: Int? = null
        public var pcrControl: M3U8PcrControl? = null
        public var pcrPid: Int? = null
        public var pmtInterval: Int? = null
        public var pmtPid: Int? = null
        public var privateMetadataPid: Int? = null
        public var programNumber: Int? = null
        public var scte35Pid: Int? = null
        public var scte35Source: M3U8Scte35Source? = null
        public var timedMetadata: M3U8TimedMetadata? = null
        public var timedMetadataPid: Int? = null
        public var transportStreamId: Int? = null
        public var videoPid: Int? = null

        @PublishedApi
        internal fun build(): M3U8Settings = M3U8Settings(this)
    }
}
