/*
 * Wraps one optional AutomatedAbrSettings. Building this object neither builds nor checks the
 * inner one, which must first be made through its own invoke.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AutomatedEncodingSettings private constructor(builder: Builder) {
    public val abrSettings: AutomatedAbrSettings? = builder.abrSettings

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AutomatedEncodingSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var abrSettings: AutomatedAbrSettings? = null

        @PublishedApi
        internal fun build(): AutomatedEncodingSettings = AutomatedEncodingSettings(this)
    }
}
