/*
 * Has no fields: invoke applies the block to an empty Builder, and build returns an instance
 * carrying no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class DestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DestinationSettings = DestinationSettings(this)
    }
}
