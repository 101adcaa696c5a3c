/*
 * Holds optional Int bitDepth, channels and sampleRate plus a WavFormat, which always wraps a raw
 * string. The Builder block sets any of them, build makes them read-only, and any value the block
 * does not set stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class WavSettings private constructor(builder: Builder) {
    public val bitDepth: Int? = builder.bitDepth
    public val channels: Int? = builder.channels
    public val format: WavFormat? = builder.format
    public val sampleRate: Int? = builder.sampleRate

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): WavSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var bitDepth: Int? = null
        public var channels: Int? = null
        public var format: WavFormat? = null
        public var sampleRate: Int? = null

        @PublishedApi
        internal fun build(): WavSettings = WavSettings(this)
    }
}
