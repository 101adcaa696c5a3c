// Stands in for the HTTP runtime library, which is not fetched here: the sending that the client
// needs, handed on to the JDK's java.net.http.HttpClient.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest

/** Sends built requests to the service at [endpointUrl], e.g. "http://localhost:8080". */
class HttpSender(private val endpointUrl: String) {
    private val client = HttpClient.newHttpClient()

    suspend fun send(request: HttpRequestBuilder): HttpResponse {
        val url = request.urlBuilder
        val query = url.parameters.entries.joinToString("&") { (name, value) -> encode(name) + "=" + encode(value) }
        val uri = URI.create(endpointUrl.trimEnd('/') + url.path + if (query.isEmpty()) "" else "?$query")
        val body = request.body.bytes()
        val builder = HttpRequest.newBuilder(uri).method(
            request.method.name,
            body?.let { HttpRequest.BodyPublishers.ofByteArray(it) } ?: HttpRequest.BodyPublishers.noBody()
        )
        request.headers.entries.forEach { (name, value) -> builder.header(name, value) }
        val response = client.sendAsync(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        // Only the first value of each response header name is kept, whereas the library's Headers
        // can hold several values for one name.
        response.headers().map().forEach { (name, values) -> values.firstOrNull()?.let { headers.setMissing(name, it) } }
        return HttpResponse(HttpStatusCode(response.statusCode()), headers, ByteArrayContent(response.body()))
    }

    private fun encode(text: String) = URLEncoder.encode(text, Charsets.UTF_8).replace("+", "%20")
}
