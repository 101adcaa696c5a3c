/*
 * Turns the HTTP response of the ListQueues call into a ListQueuesResponse or throws an exception.
 * ListQueuesOperationDeserializer.deserialize checks the status first. A non-success status goes
 * to throwListQueuesError, which reads the body, matches the restJson1 error code to a per-code
 * exception deserializer and throws. Otherwise the body bytes go to
 * deserializeListQueuesOperationBody, which fills a builder one field at a time. On both paths the
 * body is read with readAll, and the error path passes the bytes it read on to later deserializers
 * in a response wrapped with withPayload.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.ListQueuesResponse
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

internal suspend fun throwListQueuesError(
    context: ExecutionContext,
    response: HttpResponse
): Nothing {
    // The body is read here, and the wrapped response built next carries these same bytes to the
    // per-code exception deserializers below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        // Gets the error code and message from the headers and payload, and any exception raised
        // while doing so becomes a generic MediaConvertException.
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // the error body could not be parsed as a restJson1 error
        val exception = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        // Error details are null here because nothing could be parsed, unlike the call further
        // down.
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    // The code must match one of these strings exactly to get its modeled exception. Any other
    // code falls to a plain MediaConvertException that carries only the parsed message.
    val exception = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MediaConvertException(errorDetails.message)
    }
    // Metadata is attached with the parsed details to whichever exception was chosen, just before
    // it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * The descriptors are built afresh on each call, and their indices are what findNextFieldIndex
 * returns for the two known JSON keys.
 */
internal fun deserializeListQueuesOperationBody(builder: ListQueuesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val QUEUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("queues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.Builder().apply {
        field(NEXTTOKEN_DESCRIPTOR)
        field(QUEUES_DESCRIPTOR)
    }.build()

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null, meaning no fields remain. Keys not in the
        // descriptor are skipped, so extra fields in the body do not fail the parse.
        while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A new list is assigned each time the key appears. JSON null elements are
                // consumed and dropped, so an array of queue, null, queue yields two queues.
                QUEUES_DESCRIPTOR.index -> builder.queues = buildList {
                    deserializeList(QUEUES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                // Each element is read by deserializeQueueDocument through the
                                // same deserializer, which continues from the current position.
                                add(deserializeQueueDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                }
                null -> break
                else -> skipValue()
            }
        }
    }
}

internal class ListQueuesOperationDeserializer : HttpDeserialize<ListQueuesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListQueuesResponse {
        // throwListQueuesError returns Nothing, so the code below runs only for a success status.
        if (!response.status.isSuccess()) throwListQueuesError(context, response)

        val builder = ListQueuesResponse.Builder()
        val payload = response.body.readAll()
        // With no body, every field of the response stays unset.
        if (payload != null) {
            deserializeListQueuesOperationBody(builder, payload)
        }

        return builder.build()
    }
}
