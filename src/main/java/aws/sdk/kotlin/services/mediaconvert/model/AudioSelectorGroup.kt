/*
 * Holds an optional list of audio selector names. The list is kept by reference from the builder,
 * not copied, and may be null, empty or hold duplicates without any check here.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AudioSelectorGroup private constructor(builder: Builder) {
    public val audioSelectorNames: List<String>? = builder.audioSelectorNames

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AudioSelectorGroup = Builder().apply(block).build()
    }

    public class Builder {
        public var audioSelectorNames: List<String>? = null

        @PublishedApi
        internal fun build(): AudioSelectorGroup = AudioSelectorGroup(this)
    }
}
