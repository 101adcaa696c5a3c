/*
 * Builds the HTTP GET request for GetQueue, which has no body: the queue name travels only in the
 * URL path.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.GetQueueRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

class GetQueueOperationSerializer : HttpSerialize<GetQueueRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetQueueRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The name is label-encoded before the segments are joined, so a name of q1 gives the
            // path /2017-08-29/queues/q1.
            val segments = listOf("2017-08-29", "queues", input.name.toString().encodeLabel())
            path = segments.joinToString(separator = "/", prefix = "/", postfix = "")
        }

        return builder
    }
}
