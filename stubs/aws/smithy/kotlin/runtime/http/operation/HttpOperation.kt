// Stands in for the HTTP runtime library, which is not fetched here: only the members this
// project's code calls, and the sending that the client needs.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** Turns an operation's input into an HTTP request. */
interface HttpSerialize<in I> {
    suspend fun serialize(context: ExecutionContext, input: I): HttpRequestBuilder
}

/** Turns an HTTP response into an operation's output, or throws its error. */
interface HttpDeserialize<out O> {
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): O
}
