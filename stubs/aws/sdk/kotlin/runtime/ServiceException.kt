// Stands in for the service runtime library, which is not fetched here: only what this project's
// code needs of it.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The base of the errors a service answers with, and what is known of the answer. */
open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    constructor(message: String?) : this(message, null)

    /** The error response, its body readable again; null until error metadata is attached. */
    var response: HttpResponse? = null

    /** The error code and message the service gave, when its error body was read. */
    var errorCode: String? = null
    var errorMessage: String? = null
}
