/*
 * Turns the HTTP reply to the preset-creation call into either a CreatePresetResponse or a thrown
 * MediaConvertException. CreatePresetOperationDeserializer checks the status first. A failing
 * status goes to throwCreatePresetError, which reads the body, pulls out an error code and picks a
 * typed exception for it. A success reads the body and passes the bytes to
 * deserializeCreatePresetOperationBody, which fills the builder's preset. Each path reads the body
 * once and then works from those bytes.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetResponse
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

internal suspend fun throwCreatePresetError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The typed error deserializers and the metadata step get this wrapper, which carries the
    // bytes already read, not the original response.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as an error still becomes a MediaConvertException, with the
        // parse failure as its cause and no error details in its metadata.
        throw MediaConvertException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // A known code picks its typed deserializer; for example, "ConflictException" yields the
    // conflict exception. An unknown code falls to a generic MediaConvertException built from the
    // parsed message.
    val parsed = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MediaConvertException(errorDetails.message)
    }
    // Metadata is attached whichever branch was taken, so each thrown error carries the response
    // and the parsed details.
    setAseErrorMetadata(parsed, wrappedResponse, errorDetails)
    throw parsed
}

internal fun deserializeCreatePresetOperationBody(builder: CreatePresetResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("preset"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRESET_DESCRIPTOR)
    }

    // Fields are read until findNextFieldIndex returns null. Any key other than "preset" is
    // skipped, so {"preset":{...},"extra":1} sets only preset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                PRESET_DESCRIPTOR.index -> builder.preset = deserializePresetDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class CreatePresetOperationDeserializer : HttpDeserialize<CreatePresetResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreatePresetResponse {
        // throwCreatePresetError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) throwCreatePresetError(context, response)

        val builder = CreatePresetResponse.Builder()
        val payload = response.body.readAll()
        // With no body, every field of the response stays unset.
        if (payload != null) {
            deserializeCreatePresetOperationBody(builder, payload)
        }

        return builder.build()
    }
}
