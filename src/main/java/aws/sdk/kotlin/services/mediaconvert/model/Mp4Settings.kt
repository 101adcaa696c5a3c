/*
 * Holds nullable MP4 container settings built through the invoke builder block, where four fields
 * are string-backed choices and two are a plain Int and String.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Mp4Settings private constructor(builder: Builder) {
    /**
     * Uses the CmfcAudioDuration type rather than one of the Mp4-prefixed choice types.
     */
    public val audioDuration: CmfcAudioDuration? = builder.audioDuration
    public val cslgAtom: Mp4CslgAtom? = builder.cslgAtom
    public val cttsVersion: Int? = builder.cttsVersion
    public val freeSpaceBox: Mp4FreeSpaceBox? = builder.freeSpaceBox
    public val moovPlacement: Mp4MoovPlacement? = builder.moovPlacement
    /**
     * A free string that build checks for neither length nor format.
     */
    public val mp4MajorBrand: String? = builder.mp4MajorBrand

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Mp4Settings = Builder().apply(block).build()
    }

    public class Builder {
        public var audioDuration: CmfcAudioDuration? = null
        public var cslgAtom: Mp4CslgAtom? = null
        public var cttsVersion: Int? = null
        public var freeSpaceBox: Mp4FreeSpaceBox? = null
        public var moovPlacement: Mp4MoovPlacement? = null
        public var mp4MajorBrand: String? = null

        @PublishedApi
        internal fun build(): Mp4Settings = Mp4Settings(this)
    }
}
