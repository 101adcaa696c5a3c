/*
 * Writes a RemixSettings model as a JSON object using the same three field names that
 * deserializeRemixSettingsDocument reads. The integer counts are written directly, and the nested
 * channelMapping struct is handed to serializeChannelMappingDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.RemixSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRemixSettingsDocument(serializer: Serializer, input: RemixSettings) {
    val CHANNELMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelMapping"))
    val CHANNELSIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsIn"))
    val CHANNELSOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsOut"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELMAPPING_DESCRIPTOR)
        field(CHANNELSIN_DESCRIPTOR)
        field(CHANNELSOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing the function reference lets field open a nested object under channelMapping and
        // write the value into it, and like the integers it is left out when null.
        input.channelMapping?.let { field(CHANNELMAPPING_DESCRIPTOR, it, ::serializeChannelMappingDocument) }
        input.channelsIn?.let { field(CHANNELSIN_DESCRIPTOR, it) }
        input.channelsOut?.let { field(CHANNELSOUT_DESCRIPTOR, it) }
    }
}
