/*
 * Result type of associateCertificate with no properties, so a successful call returns an instance
 * that carries no data from the reply.
 */
package aws.sdk.kotlin.services.mediaconvert.model

public class AssociateCertificateResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AssociateCertificateResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AssociateCertificateResponse = AssociateCertificateResponse(this)
    }
}
