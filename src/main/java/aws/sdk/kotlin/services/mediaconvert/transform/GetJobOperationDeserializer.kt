/*
 * Turns the HTTP response of the GetJob operation into a GetJobResponse or a thrown exception. The
 * deserialize method sends a non-success status to throwGetJobError. That function returns
 * Nothing, so parsing only continues when the status passes isSuccess. On that path the whole body
 * is read, and deserializeGetJobOperationBody fills the builder's job from the top-level "job"
 * member, delegating the nested object to deserializeJobDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.GetJobResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetJobOperationDeserializer : HttpDeserialize<GetJobResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetJobResponse {
        // No else branch is needed because throwGetJobError always throws.
        if (!response.status.isSuccess()) {
            throwGetJobError(context, response)
        }

        val builder = GetJobResponse.Builder()
        val payload = response.body.readAll()
        // A null body leaves job unset, so the built response carries no job rather than failing.
        if (payload != null) {
            deserializeGetJobOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal suspend fun throwGetJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; the wrapped response lets the exception deserializers and the
    // metadata step read the same bytes again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        // The parsed details supply the code that selects the exception type and the message used
        // by the fallback exception.
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still surfaces as a MediaConvertException, with the
        // parse failure as its cause and only the response metadata attached.
        throw MediaConvertException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The error code picks the typed exception; other codes fall back to the base exception.
    throw when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MediaConvertException(errorDetails.message)
    }.also {
        // Metadata is attached to every exception thrown here, including the base
        // MediaConvertException for unrecognised codes, and receives the parsed error details.
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

internal fun deserializeGetJobOperationBody(builder: GetJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The job member is a nested structure. Its field descriptor only marks where it sits in the
    // top-level object.
    val JOB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("job"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOB_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // deserializeJobDocument reads the nested object from the same deserializer, so
                // when it returns, the loop resumes at the next top-level member. Any other member
                // is skipped, and the loop stops when no fields remain.
                JOB_DESCRIPTOR.index -> builder.job = deserializeJobDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
