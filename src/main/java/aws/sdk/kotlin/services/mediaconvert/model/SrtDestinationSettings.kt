/*
 * Has no members. The companion invoke applies the caller's block to a fresh Builder and returns
 * the result of build.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class SrtDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SrtDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): SrtDestinationSettings = SrtDestinationSettings(this)
    }
}
