/*
 * A settings type with no members. invoke runs the caller's block on a new Builder, and build
 * passes it to the private constructor.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class SccDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SccDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): SccDestinationSettings = SccDestinationSettings(this)
    }
}
