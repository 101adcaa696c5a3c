/*
 * Turns a GetJobRequest into a GET request whose path names the job by its id.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.GetJobRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

internal class GetJobOperationSerializer : HttpSerialize<GetJobRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // The id is encoded as one path segment.
            val segments = listOf("2017-08-29", "jobs", input.id.toString().encodeLabel())
            // The leading slash comes from prefix; an id of abc ends the path in /jobs/abc.
            path = segments.joinToString(separator = "/", prefix = "/")
        }

        // Only method and path are set; no body or headers are added here.
        return builder
    }
}
