/*
 * Turns the HTTP response of a ListJobTemplates call into a ListJobTemplatesResponse, or throws a
 * service exception. The deserializer class checks the status first. A failure status goes to
 * throwListJobTemplatesError, which reads the body once, parses the restJson1 error details and
 * picks an exception type by error code. A success status has its body passed to
 * deserializeListJobTemplatesOperationBody, which fills a shared builder field by field. The
 * response is built only after that parse is done, so a field absent from the JSON stays unset.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplate
import aws.sdk.kotlin.services.mediaconvert.model.ListJobTemplatesResponse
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

/**
 * Returns Nothing because every path ends in a throw. The wrapped response carries the bytes
 * already read, so the exception deserializers can read the body again.
 */
internal suspend fun throwListJobTemplatesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed, the base exception is thrown with the parse failure as
    // its cause and no error details, only the response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch(ex: Exception) {
        val deserializationError = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        deserializationError.setAseErrorMetadata(wrappedResponse, null)
        throw deserializationError
    }

    // map the modeled error code to its exception type
    val ex = when(errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> MediaConvertException(errorDetails.message)
    }
    // Both the typed exceptions and the fallback get the same response metadata and parsed error
    // details before the throw.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListJobTemplatesOperationBody(builder: ListJobTemplatesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. Their JSON names, "jobTemplates" and "nextToken",
    // are the only keys this parse maps onto the builder.
    val JOBTEMPLATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobTemplates"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBTEMPLATES_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    // findNextFieldIndex yields the index of the next recognised key and null at the end of the
    // object. Any other result is an unknown key whose value is skipped, so extra fields in the
    // response do not fail the parse.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                JOBTEMPLATES_DESCRIPTOR.index -> builder.jobTemplates =
                    deserializer.deserializeList(JOBTEMPLATES_DESCRIPTOR) {
                        // Null list entries are consumed and dropped. For example, [t1, null, t2]
                        // yields a list of two templates.
                        val col0 = mutableListOf<JobTemplate>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeJobTemplateDocument(deserializer)
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                        col0
                    }
                // The page token is stored as given. A later request can carry it in its nextToken
                // field, which the serializer sends as a query parameter.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class ListJobTemplatesOperationDeserializer : HttpDeserialize<ListJobTemplatesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListJobTemplatesResponse {
        // The error function never returns, so the code below runs only for a success status.
        if (!response.status.isSuccess()) throwListJobTemplatesError(context, response)

        val builder = ListJobTemplatesResponse.Builder()
        val payload = response.body.readAll()
        // With no body, every field of the response stays unset.
        if (payload != null) {
            deserializeListJobTemplatesOperationBody(builder, payload)
        }

        return builder.build()
    }
}
