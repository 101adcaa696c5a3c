/*
 * Builds the GET request that lists queues: a fixed path plus up to four query parameters, each
 * added only when the matching request field is non-null.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class ListQueuesOperationSerializer : HttpSerialize<ListQueuesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListQueuesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path = "/2017-08-29/queues"
            parameters {
                // The enum-typed fields are sent by their value, and maxResults as its decimal
                // string, so 20 becomes "20".
                input.listBy?.let { append("listBy", it.value) }
                input.maxResults?.let { append("maxResults", it.toString()) }
                input.nextToken?.let { append("nextToken", it) }
                input.order?.let { append("order", it.value) }
            }
        }
        return builder
    }
}
