/*
 * Carries one optional moov placement setting. invoke runs the block on a new Builder, and the
 * built object keeps whatever value the block left, or null if the block did not set one.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class F4VSettings private constructor(builder: Builder) {
    public val moovPlacement: F4VMoovPlacement? = builder.moovPlacement

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): F4VSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var moovPlacement: F4VMoovPlacement? = null

        @PublishedApi
        internal fun build(): F4VSettings = F4VSettings(this)
    }
}
