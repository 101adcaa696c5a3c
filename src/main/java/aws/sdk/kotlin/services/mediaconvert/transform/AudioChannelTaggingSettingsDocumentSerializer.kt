/*
 * Writes AudioChannelTaggingSettings as a JSON object using the same "channelTag" key that the
 * matching deserializer reads. The tag is written as its string value.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioChannelTaggingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioChannelTaggingSettingsDocument(serializer: Serializer, input: AudioChannelTaggingSettings) {
    val CHANNELTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelTag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELTAG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null tag writes no field, which gives an empty object.
        input.channelTag?.let { field(CHANNELTAG_DESCRIPTOR, it.value) }
    }
}
