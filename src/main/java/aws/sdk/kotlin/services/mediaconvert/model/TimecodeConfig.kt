/*
 * Has no properties. invoke applies the caller's block to a Builder, and build passes it to the
 * private constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class TimecodeConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TimecodeConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TimecodeConfig = TimecodeConfig(this)
    }
}
