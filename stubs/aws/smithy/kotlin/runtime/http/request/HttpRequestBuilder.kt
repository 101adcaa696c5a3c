// Stands in for the HTTP runtime library, which is not fetched here: only the members this
// project's code calls, and the sending that the client needs.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.QueryParameters

class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    var body: HttpBody = HttpBody.Empty
    val headers: Headers = Headers()
    internal val urlBuilder: UrlBuilder = UrlBuilder()
}

/** The path, already encoded, and the query parameters of a request. */
class UrlBuilder {
    var path: String = "/"
    internal val parameters: QueryParameters = QueryParameters()
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    urlBuilder.apply(block)
}
