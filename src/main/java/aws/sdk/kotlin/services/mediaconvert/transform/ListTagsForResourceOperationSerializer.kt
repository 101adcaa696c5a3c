/*
 * Builds the HTTP request that lists a resource's tags: a GET with no body, where the request's
 * ARN travels only in the URL path. The builder is returned unsent for the caller to finish and
 * send.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ListTagsForResourceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class ListTagsForResourceOperationSerializer : HttpSerialize<ListTagsForResourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListTagsForResourceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The three segments joined below give a path of the form /<fixed
            // segment>/tags/<encoded arn>, with the ARN taken through toString and encodeLabel as
            // the last segment.
            val segments = listOf("2017-08-29", "tags", input.arn.toString().encodeLabel())
            path = segments.joinToString ( prefix = "/", separator = "/")
        }

        return builder
    }
}
