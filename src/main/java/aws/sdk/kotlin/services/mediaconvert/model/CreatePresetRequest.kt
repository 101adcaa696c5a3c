/*
 * Immutable preset-creation request with four nullable fields, filled by the block that invoke
 * runs on a Builder before build reads them.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CreatePresetRequest private constructor(builder: Builder) {
    public val category: String? = builder.category
    public val description: String? = builder.description
    /**
     * name is nullable here; leaving it unset yields a request whose name is null.
     */
    public val name: String? = builder.name
    public val settings: PresetSettings? = builder.settings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreatePresetRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var category: String? = null
        public var description: String? = null
        public var name: String? = null
        public var settings: PresetSettings? = null

        @PublishedApi
        internal fun build(): CreatePresetRequest = CreatePresetRequest(this)
    }
}
