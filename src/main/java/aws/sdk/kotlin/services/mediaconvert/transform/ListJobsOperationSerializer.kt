/*
 * Builds the HTTP request for listing jobs: a GET to a fixed path, with query parameters taken
 * only from the input's non-null paging and ordering values.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ListJobsRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class ListJobsOperationSerializer : HttpSerialize<ListJobsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListJobsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The path is constant, and nothing from the input is placed in it.
            path = "/2017-08-29/jobs"
            parameters {
                // Only non-null inputs become query parameters.
                input.maxResults?.let { append("maxResults", it.toString()) }
                input.nextToken?.let { append("nextToken", it) }
                // order is sent as its enum's value text, and maxResults as its decimal string, so
                // 20 becomes "20". No request body is set.
                input.order?.let { append("order", it.value) }
            }
        }
        return builder
    }
}
