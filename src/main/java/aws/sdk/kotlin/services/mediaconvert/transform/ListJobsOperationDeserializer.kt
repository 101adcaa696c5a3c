/*
 * Turns the HTTP response of a ListJobs call into a ListJobsResponse, or throws a service
 * exception. The deserializer class sends a failure status to throwListJobsError, which parses the
 * restJson1 error details and maps the error code to an exception type. A success body goes to
 * deserializeListJobsOperationBody, which fills a shared builder with the jobs list and the page
 * token. The response is built only after that parse is done, and a missing body leaves both
 * fields unset.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.Job
import aws.sdk.kotlin.services.mediaconvert.model.ListJobsResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListJobsOperationDeserializer : HttpDeserialize<ListJobsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListJobsResponse {
        // throwListJobsError returns Nothing, so the lines below run only for a success status.
        if (!response.status.isSuccess()) throwListJobsError(context, response)
        val builder = ListJobsResponse.Builder()
        val payload = response.body.readAll()
        // With no body, the builder is built with jobs and nextToken still unset.
        if (payload != null) {
            deserializeListJobsOperationBody(builder, payload)
        }
        return builder.build()
    }
}

/**
 * Every path throws, either the parse-failure exception or the exception chosen by the error code.
 */
internal suspend fun throwListJobsError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once; the wrapped response lets the exception deserializers and the
    // metadata step read the same bytes again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // An error body that cannot be parsed still surfaces as a MediaConvertException, with the
        // parse failure as its cause and only the response metadata attached.
        throw MediaConvertException("Failed to parse response as 'restJson1' error", ex).also {
            // The error details are passed as null here because none could be parsed.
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
        // The metadata is attached to whichever exception was chosen, including the fallback for
        // unknown codes.
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

internal fun deserializeListJobsOperationBody(builder: ListJobsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. "jobs" and "nextToken" are the only JSON keys
    // mapped onto the builder.
    val JOBS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobs"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // The loop ends only when findNextFieldIndex returns null at the end of the object. Keys it
    // does not recognise have their values skipped rather than raising an error.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each non-null element is parsed by deserializeJobDocument against the same
                // deserializer. For example, [a, null, b] becomes a list of two jobs.
                JOBS_DESCRIPTOR.index -> builder.jobs = deserializer.deserializeList(JOBS_DESCRIPTOR) {
                    val col0 = mutableListOf<Job>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped.
                        if (nextHasValue()) col0.add(deserializeJobDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                // The token is copied unchanged. A later request can send it back as its nextToken
                // to fetch the following page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
