/*
 * Describes one job input as a set of optional settings. These include maps of audio, audio group
 * and caption selectors keyed by string, crop and position rectangles, filters, clippings,
 * decryption and timecode settings, and a file location string. A caller fills a fresh Builder
 * inside the block given to invoke, and build hands that Builder to the private constructor, which
 * reads each field once into a read-only property. Unset fields stay null, and nothing here checks
 * that values agree or lie in range.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Input private constructor(builder: Builder) {
    /**
     * Holds the Builder's Map reference itself and makes no copy; keys are whatever strings the
     * caller used, with no check for empty names.
     */
    public val audioSelectorGroups: Map<String, AudioSelectorGroup>? = builder.audioSelectorGroups
    public val audioSelectors: Map<String, AudioSelector>? = builder.audioSelectors
    public val captionSelectors: Map<String, CaptionSelector>? = builder.captionSelectors
    public val crop: Rectangle? = builder.crop
    public val deblockFilter: InputDeblockFilter? = builder.deblockFilter
    public val decryptionSettings: InputDecryptionSettings? = builder.decryptionSettings
    public val denoiseFilter: InputDenoiseFilter? = builder.denoiseFilter
    public val dolbyVisionMetadataXml: String? = builder.dolbyVisionMetadataXml
    public val fileInput: String? = builder.fileInput
    public val filterEnable: InputFilterEnable? = builder.filterEnable
    /**
     * Any Int is kept, including zero or a negative value, because no range is enforced here.
     */
    public val filterStrength: Int? = builder.filterStrength
    public val imageInserter: ImageInserter? = builder.imageInserter
    /**
     * Null means unset; an empty list is kept as an empty list and is not turned into null.
     */
    public val inputClippings: List<InputClipping>? = builder.inputClippings
    public val inputScanType: InputScanType? = builder.inputScanType
    public val position: Rectangle? = builder.position
    public val programNumber: Int? = builder.programNumber
    public val psiControl: InputPsiControl? = builder.psiControl
    public val supplementalImps: List<String>? = builder.supplementalImps
    public val timecodeSource: InputTimecodeSource? = builder.timecodeSource
    public val timecodeStart: String? = builder.timecodeStart
    public val videoSelector: VideoSelector? = builder.videoSelector

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Input = Builder().apply(block).build()
    }

    public class Builder {
        public var audioSelectorGroups: Map<String, AudioSelectorGroup>? = null
        public var audioSelectors: Map<String, AudioSelector>? = null
        public var captionSelectors: Map<String, CaptionSelector>? = null
        public var crop: Rectangle? = null
        public var deblockFilter: InputDeblockFilter? = null
        public var decryptionSettings: InputDecryptionSettings? = null
        public var denoiseFilter: InputDenoiseFilter? = null
        public var dolbyVisionMetadataXml: String? = null
        public var fileInput: String? = null
        public var filterEnable: InputFilterEnable? = null
        public var filterStrength: Int? = null
        public var imageInserter: ImageInserter? = null
        public var inputClippings: List<InputClipping>? = null
        public var inputScanType: InputScanType? = null
        public var position: Rectangle? = null
        public var programNumber: Int? = null
        public var psiControl: InputPsiControl? = null
        public var supplementalImps: List<String>? = null
        public var timecodeSource: InputTimecodeSource? = null
        public var timecodeStart: String? = null
        public var videoSelector: VideoSelector? = null

        @PublishedApi
        internal fun build(): Input = Input(this)
    }
}
