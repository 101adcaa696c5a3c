/*
 * An empty settings type; its Builder declares nothing, so every instance invoke returns holds no
 * data at all.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class DvbSubDestinationSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DvbSubDestinationSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DvbSubDestinationSettings = DvbSubDestinationSettings(this)
    }
}
