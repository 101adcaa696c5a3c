/*
 * An immutable selector description with nine optional members: seven typed values, among them
 * AlphaBehavior, ColorSpace, Hdr10Metadata and InputRotate, plus the Int values pid and
 * programNumber. invoke runs the caller's block on a new Builder whose vars all start at null.
 * build then hands the Builder to the private constructor, which reads each var once. Nothing is
 * validated or given a default here, so any member the block skips stays null in the built object.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class VideoSelector private constructor(builder: Builder) {
    public val alphaBehavior: AlphaBehavior? = builder.alphaBehavior
    public val colorSpace: ColorSpace? = builder.colorSpace
    public val colorSpaceUsage: ColorSpaceUsage? = builder.colorSpaceUsage
    public val embeddedTimecodeOverride: EmbeddedTimecodeOverride? = builder.embeddedTimecodeOverride
    public val hdr10Metadata: Hdr10Metadata? = builder.hdr10Metadata
    public val pid: Int? = builder.pid
    public val programNumber: Int? = builder.programNumber
    public val rotate: InputRotate? = builder.rotate
    public val sampleRange: InputSampleRange? = builder.sampleRange

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoSelector = Builder().apply(block).build()
    }

    public class Builder {
        public var alphaBehavior: AlphaBehavior? = null
        public var colorSpace: ColorSpace? = null
        public var colorSpaceUsage: ColorSpaceUsage? = null
        public var embeddedTimecodeOverride: EmbeddedTimecodeOverride? = null
        public var hdr10Metadata: Hdr10Metadata? = null
        public var pid: Int? = null
        public var programNumber: Int? = null
        public var rotate: InputRotate? = null
        public var sampleRange: InputSampleRange? = null

        @PublishedApi
        internal fun build(): VideoSelector = VideoSelector(this)
    }
}
