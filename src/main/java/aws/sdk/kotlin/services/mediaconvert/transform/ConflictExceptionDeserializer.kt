/*
 * Builds a ConflictException from an error response, taking the message out of the parsed body.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.mediaconvert.model.ConflictException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Reads the service's message from the error body.
 */
internal class ConflictExceptionDeserializer : HttpDeserialize<ConflictException> {
    /**
     * Reading the entire body before parsing means the parser sees the complete error document;
     * headers are passed along, and the parsed message alone becomes the exception's text.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConflictException =
        ConflictException(RestJsonErrorDeserializer.deserialize(response.headers, response.body.readAll()).message)
}
