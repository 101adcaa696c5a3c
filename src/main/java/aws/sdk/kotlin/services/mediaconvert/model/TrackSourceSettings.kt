/*
 * Carries no members. invoke runs the caller's block against a new Builder and returns the object
 * that build creates.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class TrackSourceSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TrackSourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TrackSourceSettings = TrackSourceSettings(this)
    }
}
