/*
 * Has no properties; the Builder offers nothing to set, so each built instance carries no data.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AvailBlanking private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AvailBlanking = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AvailBlanking = AvailBlanking(this)
    }
}
