/*
 * Response wrapper holding one optional Preset; invoke runs the block on a Builder, and build
 * copies preset, which stays null if unset.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class CreatePresetResponse private constructor(builder: Builder) {
    public val preset: Preset? = builder.preset

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreatePresetResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var preset: Preset? = null

        @PublishedApi
        internal fun build(): CreatePresetResponse = CreatePresetResponse(this)
    }
}
