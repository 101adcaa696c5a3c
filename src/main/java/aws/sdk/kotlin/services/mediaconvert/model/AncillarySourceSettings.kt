/*
 * Has no properties; invoke runs the block on an empty Builder and returns an instance that holds
 * no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AncillarySourceSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AncillarySourceSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AncillarySourceSettings = AncillarySourceSettings(this)
    }
}
