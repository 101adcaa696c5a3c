/*
 * Groups three optional values of the string-backed types PolicyHttpInputs, PolicyHttpsInputs and
 * PolicyS3Inputs. A null property means the builder block never set it. All three are read-only
 * once build has run.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class Policy private constructor(builder: Builder) {
    public val httpInputs: PolicyHttpInputs? = builder.httpInputs
    public val httpsInputs: PolicyHttpsInputs? = builder.httpsInputs
    public val s3Inputs: PolicyS3Inputs? = builder.s3Inputs

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Policy = Builder().apply(block).build()
    }

    public class Builder {
        public var httpInputs: PolicyHttpInputs? = null
        public var httpsInputs: PolicyHttpsInputs? = null
        public var s3Inputs: PolicyS3Inputs? = null

        @PublishedApi
        internal fun build(): Policy = Policy(this)
    }
}
