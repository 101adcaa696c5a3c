/*
 * Holds a nullable integer breakout code and a distributor id string, set in the invoke block and
 * copied once into read-only properties when build runs.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class NielsenConfiguration private constructor(builder: Builder) {
    public val breakoutCode: Int? = builder.breakoutCode
    public val distributorId: String? = builder.distributorId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NielsenConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var breakoutCode: Int? = null
        public var distributorId: String? = null

        @PublishedApi
        internal fun build(): NielsenConfiguration = NielsenConfiguration(this)
    }
}
