/*
 * Has no properties: invoke runs the block on a Builder with nothing to set and builds it, so
 * instances differ only by identity.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class MotionImageInsertionOffset private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MotionImageInsertionOffset = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MotionImageInsertionOffset = MotionImageInsertionOffset(this)
    }
}
