/*
 * Holds a framerate as a separate nullable numerator and denominator, set in the invoke block, and
 * a denominator of 0 or null is kept as given, for example 30000 over 1001 stays two integers.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class MotionImageInsertionFramerate private constructor(builder: Builder) {
    public val framerateDenominator: Int? = builder.framerateDenominator
    public val framerateNumerator: Int? = builder.framerateNumerator

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MotionImageInsertionFramerate = Builder().apply(block).build()
    }

    public class Builder {
        public var framerateDenominator: Int? = null
        public var framerateNumerator: Int? = null

        @PublishedApi
        internal fun build(): MotionImageInsertionFramerate = MotionImageInsertionFramerate(this)
    }
}
