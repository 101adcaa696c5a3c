package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ListJobsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ListJobsOperationDeserializer : HttpDeserialize<ListJobsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListJobsResponse {
        // On a non-success status the body is left unread for the error handler.
        if (!response.status.isSuccess()) throwListJobsError(context, response)
        val builder = ListJobsResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the response is built with every field unset instead of failing.
        if (payload != null) {
            deserializeListJobsOperationBody(builder, payload)
        }
        return builder.build()
    }
}
