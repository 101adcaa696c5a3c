/*
 * Holds file marker settings (license and preset strings, an integer payload and a strength
 * choice), all nullable and fixed when build runs after the invoke block.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class NexGuardFileMarkerSettings private constructor(builder: Builder) {
    public val license: String? = builder.license
    public val payload: Int? = builder.payload
    public val preset: String? = builder.preset
    /**
     * NexGuardFileMarkerStrength has only SdkUnknown and no fromValue, so a strength is made as
     * SdkUnknown with its string.
     */
    public val strength: NexGuardFileMarkerStrength? = builder.strength

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NexGuardFileMarkerSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var license: String? = null
        public var payload: Int? = null
        public var preset: String? = null
        public var strength: NexGuardFileMarkerStrength? = null

        @PublishedApi
        internal fun build(): NexGuardFileMarkerSettings = NexGuardFileMarkerSettings(this)
    }
}
