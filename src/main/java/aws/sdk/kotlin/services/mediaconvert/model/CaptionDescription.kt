/*
 * Immutable caption description built through invoke: the block sets any of five nullable Builder
 * fields, build passes the Builder to the private constructor, and each property copies its field
 * once.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CaptionDescription private constructor(builder: Builder) {
    /**
     * Builder fields are read only at construction, so changing the Builder after build leaves
     * this instance as it was, and any field left unset stays null.
     */
    public val captionSelectorName: String? = builder.captionSelectorName
    public val customLanguageCode: String? = builder.customLanguageCode
    public val destinationSettings: CaptionDestinationSettings? = builder.destinationSettings
    public val languageCode: LanguageCode? = builder.languageCode
    public val languageDescription: String? = builder.languageDescription

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CaptionDescription = Builder().apply(block).build()
    }

    public class Builder {
        public var captionSelectorName: String? = null
        public var customLanguageCode: String? = null
        public var destinationSettings: CaptionDestinationSettings? = null
        public var languageCode: LanguageCode? = null
        public var languageDescription: String? = null

        @PublishedApi
        internal fun build(): CaptionDescription = CaptionDescription(this)
    }
}
