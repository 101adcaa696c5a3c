package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.GetJobResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetJobOperationDeserializer : HttpDeserialize<GetJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetJobResponse {
        // Error statuses go to throwGetJobError before the body is read as a GetJobResponse.
        if (!response.status.isSuccess()) {
            throwGetJobError(context, response)
        }

        val builder = GetJobResponse.Builder()
        val payload = response.body.readAll()
        // If there is no body, a response with every field unset is returned.
        if (payload != null) {
            deserializeGetJobOperationBody(builder, payload)
        }

        return builder.build()
    }
}
