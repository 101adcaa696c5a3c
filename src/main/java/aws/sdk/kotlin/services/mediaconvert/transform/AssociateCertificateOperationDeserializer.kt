/*
 * Turns the HTTP response of the certificate-association call into either an empty response object
 * or a thrown exception. The deserializer class checks only the status and, on failure, hands off
 * to the error function. That function reads the body once and parses an error code and message
 * from the headers and payload with the restJson1 error parser. It then picks a matching exception
 * deserializer by that code. The buffered bytes are wrapped back into the response so that the
 * chosen deserializer can read the body again.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateResponse
import aws.sdk.kotlin.services.mediaconvert.model.MediaConvertException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwAssociateCertificateError(
    context: ExecutionContext,
    response: HttpResponse
): Nothing {
    // The body is buffered here because both the error parser and the per-code deserializer below
    // need the same bytes.
    val payload = response.body.readAll()
    val wrappedResp = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // When the error shape cannot be parsed, a generic exception is thrown with the parse
        // failure as its cause, and its metadata is set with null error details.
        val err = MediaConvertException("Failed to parse response as 'restJson1' error", ex)
        err.setAseErrorMetadata(wrappedResp, null)
        throw err
    }
    // A code with no match, such as one not listed here, falls back to a generic exception that
    // carries only the parsed message.
    val err = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedResp)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResp)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedResp)
        "InternalServerErrorException" -> InternalServerErrorExceptionDeserializer().deserialize(context, wrappedResp)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResp)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedResp)
        else -> MediaConvertException(errorDetails.message)
    }

    // Metadata from the buffered response and the parsed details is attached to whichever
    // exception was chosen, just before it is thrown.
    err.setAseErrorMetadata(wrappedResp, errorDetails)
    throw err
}

internal class AssociateCertificateOperationDeserializer : HttpDeserialize<AssociateCertificateResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AssociateCertificateResponse {
        // The response has no members, so only an error status is read.
        if (!response.status.isSuccess()) throwAssociateCertificateError(context, response)
        return AssociateCertificateResponse.Builder().build()
    }
}
