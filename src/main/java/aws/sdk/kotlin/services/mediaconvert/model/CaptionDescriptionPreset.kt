/*
 * Follows the same builder flow as CaptionDescription but has four fields and no caption selector
 * name; invoke applies the block, and build hands the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CaptionDescriptionPreset private constructor(builder: Builder) {
    public val customLanguageCode: String? = builder.customLanguageCode
    public val destinationSettings: CaptionDestinationSettings? = builder.destinationSettings
    public val languageCode: LanguageCode? = builder.languageCode
    public val languageDescription: String? = builder.languageDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CaptionDescriptionPreset = Builder().apply(block).build()
    }

    /**
     * Each field starts null, so invoke { languageDescription = "x" } yields an instance whose
     * other three properties are null.
     */
    public class Builder {
        public var customLanguageCode: String? = null
        public var destinationSettings: CaptionDestinationSettings? = null
        public var languageCode: LanguageCode? = null
        public var languageDescription: String? = null

        @PublishedApi
        internal fun build(): CaptionDescriptionPreset = CaptionDescriptionPreset(this)
    }
}
