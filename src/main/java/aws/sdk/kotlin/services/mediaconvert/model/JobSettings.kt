/*
 * Gathers the settings of one job as twelve nullable values, from an ad avail offset to the input
 * and output group lists. The companion invoke creates a Builder, runs the caller's block on it
 * and passes it to the private constructor, which copies each builder field into a read-only
 * property. Any field the block leaves alone stays null, and nothing here checks ranges or
 * requires any field.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class JobSettings private constructor(builder: Builder) {
    public val adAvailOffset: Int? = builder.adAvailOffset
    public val availBlanking: AvailBlanking? = builder.availBlanking
    public val esam: EsamSettings? = builder.esam
    public val extendedDataServices: ExtendedDataServices? = builder.extendedDataServices
    /**
     * The list reference is kept as given, not copied, so a mutable list changed after build also
     * changes what this property shows.
     */
    public val inputs: List<Input>? = builder.inputs
    public val kantarWatermark: KantarWatermarkSettings? = builder.kantarWatermark
    public val motionImageInserter: MotionImageInserter? = builder.motionImageInserter
    public val nielsenConfiguration: NielsenConfiguration? = builder.nielsenConfiguration
    public val nielsenNonLinearWatermark: NielsenNonLinearWatermarkSettings? = builder.nielsenNonLinearWatermark
    public val outputGroups: List<OutputGroup>? = builder.outputGroups
    public val timecodeConfig: TimecodeConfig? = builder.timecodeConfig
    public val timedMetadataInsertion: TimedMetadataInsertion? = builder.timedMetadataInsertion

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): JobSettings = Builder().apply(block).build()
    }

    /**
     * Every field starts null, so a block that sets nothing yields a JobSettings with all twelve
     * properties null.
     */
    public class Builder {
        public var adAvailOffset: Int? = null
        public var availBlanking: AvailBlanking? = null
        public var esam: EsamSettings? = null
        public var extendedDataServices: ExtendedDataServices? = null
        public var inputs: List<Input>? = null
        public var kantarWatermark: KantarWatermarkSettings? = null
        public var motionImageInserter: MotionImageInserter? = null
        public var nielsenConfiguration: NielsenConfiguration? = null
        public var nielsenNonLinearWatermark: NielsenNonLinearWatermarkSettings? = null
        public var outputGroups: List<OutputGroup>? = null
        public var timecodeConfig: TimecodeConfig? = null
        public var timedMetadataInsertion: TimedMetadataInsertion? = null

        /**
         * Internal, so outside code reaches it through the companion invoke, while PublishedApi
         * also lets public inline functions call it.
         */
        @PublishedApi
        internal fun build(): JobSettings = JobSettings(this)
    }
}
