/*
 * Builds the HTTP request for associating a certificate. It is a POST to a fixed certificates path
 * with a JSON body holding a single "arn" field. The serializer class calls the body function
 * first and then adds a JSON content type only when no Content-Type header is already set.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AssociateCertificateRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAssociateCertificateOperationBody(context: ExecutionContext, input: AssociateCertificateRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call and map the request's arn to the JSON key "arn".
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null arn writes no field, so the body becomes an empty JSON object rather than being
        // left out.
        input.arn?.let { field(ARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}

internal class AssociateCertificateOperationSerializer : HttpSerialize<AssociateCertificateRequest> {
    override suspend fun serialize(context: ExecutionContext, input: AssociateCertificateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/2017-08-29/certificates"
        }
        builder.body = ByteArrayContent(serializeAssociateCertificateOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type header already present unchanged.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
