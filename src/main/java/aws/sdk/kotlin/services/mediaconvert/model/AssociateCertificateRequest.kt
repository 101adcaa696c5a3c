/*
 * Request for associateCertificate, carrying one optional arn. The arn is null unless the builder
 * block sets it, and nothing here checks its format.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AssociateCertificateRequest private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociateCertificateRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal fun build(): AssociateCertificateRequest = AssociateCertificateRequest(this)
    }
}
