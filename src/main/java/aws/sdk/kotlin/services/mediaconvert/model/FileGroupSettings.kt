/*
 * Holds an optional destination string and optional destination settings, filled in by a block run
 * on a fresh Builder. Both values are read once at build time and stay null when the block does
 * not set them.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class FileGroupSettings private constructor(builder: Builder) {
    public val destination: String? = builder.destination
    public val destinationSettings: DestinationSettings? = builder.destinationSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): FileGroupSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var destination: String? = null
        public var destinationSettings: DestinationSettings? = null

        @PublishedApi
        internal fun build(): FileGroupSettings = FileGroupSettings(this)
    }
}
