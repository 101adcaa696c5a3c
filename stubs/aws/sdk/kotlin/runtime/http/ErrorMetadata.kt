// Stands in for the service runtime library, which is not fetched here: only the members this
// project's code calls.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The code and message of a service error. */
class AwsErrorDetails(val code: String?, val message: String?)

/** The same response, with a body that yields [payload]. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { ByteArrayContent(it) } ?: HttpBody.Empty)

/** Attaches [response], and the code and message of [errorDetails] when given, to the exception. */
fun ServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: AwsErrorDetails?) {
    this.response = response
    errorCode = errorDetails?.code
    errorMessage = errorDetails?.message
}

@JvmName("attachAseErrorMetadata")
fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) =
    exception.setAseErrorMetadata(response, errorDetails)
