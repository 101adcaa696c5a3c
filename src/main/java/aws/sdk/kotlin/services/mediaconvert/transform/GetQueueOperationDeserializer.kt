/*
 * Turns an HTTP response for the GetQueue operation into either a GetQueueResponse or a thrown
 * exception. GetQueueOperationDeserializer checks the status first. A non-success response goes to
 * throwGetQueueError, which reads the body, parses the restJson1 error code and picks an exception
 * deserializer for that code. A successful body goes to deserializeGetQueueOperationBody, which
 * walks the top-level JSON object using OBJ_DESCRIPTOR and hands the nested queue object to
 * deserializeQueueDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.GetQueueResponse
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

internal suspend fun throwGetQueueError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once and rewrapped as wrappedResponse, so the exception deserializers and
    // the metadata step all receive a response carrying the bytes already read.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body can't be parsed, a generic MediaConvertException is thrown with the
        // parse failure as its cause, and its metadata gets null error details.
        throw MediaConvertException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // A code outside the six listed, such as ThrottlingException, falls to else and becomes a
    // generic MediaConvertException carrying the server's message.
    throw when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MediaConvertException(errorDetails.message)
    }.also {
        // Response metadata and the parsed error details are attached whichever branch built the
        // exception.
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

private val QUEUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("queue"))

private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(QUEUE_DESCRIPTOR)
}

internal fun deserializeGetQueueOperationBody(builder: GetQueueResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Fields are visited in payload order. Unknown keys are skipped, and a null index means the
    // object has ended.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                QUEUE_DESCRIPTOR.index -> builder.queue = deserializeQueueDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class GetQueueOperationDeserializer : HttpDeserialize<GetQueueResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetQueueResponse {
        // throwGetQueueError returns Nothing, so on a non-success status control never reaches the
        // builder.
        if (!response.status.isSuccess()) throwGetQueueError(context, response)

        val builder = GetQueueResponse.Builder()
        val payload = response.body.readAll()
        // With no body, every field of the response stays unset.
        if (payload != null) {
            deserializeGetQueueOperationBody(builder, payload)
        }

        return builder.build()
    }
}
