/*
 * Reads a RemixSettings model from a JSON object by filling a builder one field at a time and
 * building it once the object ends. The nested channelMapping struct is passed to
 * deserializeChannelMappingDocument on the same deserializer, while channelsIn and channelsOut are
 * read as integers.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.RemixSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRemixSettingsDocument(deserializer: Deserializer): RemixSettings {
    var builder = RemixSettings.Builder()
    val CHANNELMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("channelMapping"))
    val CHANNELSIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsIn"))
    val CHANNELSOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channelsOut"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELMAPPING_DESCRIPTOR)
        field(CHANNELSIN_DESCRIPTOR)
        field(CHANNELSOUT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next key matching a registered descriptor, so
        // the loop keeps reading keys until the object closes.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHANNELMAPPING_DESCRIPTOR.index -> builder.channelMapping = deserializeChannelMappingDocument(deserializer)
                CHANNELSIN_DESCRIPTOR.index -> builder.channelsIn = deserializeInt()
                CHANNELSOUT_DESCRIPTOR.index -> builder.channelsOut = deserializeInt()
                // A null index means no keys remain, while any key not registered in
                // OBJ_DESCRIPTOR falls through to else, where its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the JSON stay unset on the builder.
    return builder.build()
}
