/*
 * Describes inserting a motion image through an input string, start time, framerate, insertion
 * mode, offset and playback, each nullable and set through the invoke builder block.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class MotionImageInserter private constructor(builder: Builder) {
    /**
     * A nested MotionImageInsertionFramerate that holds numerator and denominator separately, so
     * no division happens here.
     */
    public val framerate: MotionImageInsertionFramerate? = builder.framerate
    public val input: String? = builder.input
    public val insertionMode: MotionImageInsertionMode? = builder.insertionMode
    /**
     * MotionImageInsertionOffset has no properties, so setting this changes only whether the
     * property is null or not.
     */
    public val offset: MotionImageInsertionOffset? = builder.offset
    public val playback: MotionImagePlayback? = builder.playback
    public val startTime: String? = builder.startTime

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MotionImageInserter = Builder().apply(block).build()
    }

    public class Builder {
        public var framerate: MotionImageInsertionFramerate? = null
        public var input: String? = null
        public var insertionMode: MotionImageInsertionMode? = null
        public var offset: MotionImageInsertionOffset? = null
        public var playback: MotionImagePlayback? = null
        public var startTime: String? = null

        @PublishedApi
        internal fun build(): MotionImageInserter = MotionImageInserter(this)
    }
}
