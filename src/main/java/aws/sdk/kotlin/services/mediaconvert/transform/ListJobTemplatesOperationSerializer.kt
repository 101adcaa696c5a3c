/*
 * Builds a GET request that lists job templates on a fixed versioned path. Each optional input
 * that is set becomes one query parameter, and inputs left null are left out of the URL entirely.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.parameters
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class ListJobTemplatesOperationSerializer : HttpSerialize<ListJobTemplatesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListJobTemplatesRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        url {
            path = "/2017-08-29/jobTemplates"
            parameters {
                input.category?.let { append("category", it) }
                // listBy and order are sent as their value strings. maxResults is converted to
                // text, so 20 is sent as "20".
                input.listBy?.let { append("listBy", it.value) }
                input.maxResults?.let { append("maxResults", it.toString()) }
                input.nextToken?.let { append("nextToken", it) }
                input.order?.let { append("order", it.value) }
            }
        }
    }
}
