package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class CreatePresetOperationSerializer : HttpSerialize<CreatePresetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreatePresetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path has no labels, so all input goes in the JSON body.
            path = "/2017-08-29/presets"
        }
        val payload = serializeCreatePresetOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that was already set, and only adds one when a
            // body is present.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
