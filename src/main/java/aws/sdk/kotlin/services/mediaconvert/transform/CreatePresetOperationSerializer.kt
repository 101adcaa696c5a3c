/*
 * Builds the HTTP request for the preset-creation call from a CreatePresetRequest.
 * CreatePresetOperationSerializer makes a POST to a fixed presets path and takes its body from
 * serializeCreatePresetOperationBody. That function writes the request's category, description,
 * name and settings as one JSON object, handing settings to serializePresetSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CreatePresetRequest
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
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreatePresetOperationBody(context: ExecutionContext, input: CreatePresetRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("settings"))
    // The JSON keys come from the JsonSerialName on each descriptor, not from the Kotlin property
    // names.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATEGORY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }
    // Members are written in the order of the calls below. For example, a request with only name
    // set to "p1" gives a body holding just the key name with that value.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the body.
        input.category?.let { field(CATEGORY_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.settings?.let { field(SETTINGS_DESCRIPTOR, it, ::serializePresetSettingsDocument) }
    }
    return serializer.toByteArray()
}

public class CreatePresetOperationSerializer : HttpSerialize<CreatePresetRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreatePresetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed and takes nothing from the input; the members written by
        // serializeCreatePresetOperationBody travel only in the JSON body.
        builder.url {
            path = "/2017-08-29/presets"
        }
        builder.body = ByteArrayContent(serializeCreatePresetOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves a Content-Type already on the builder in place and adds the JSON
            // type only when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
