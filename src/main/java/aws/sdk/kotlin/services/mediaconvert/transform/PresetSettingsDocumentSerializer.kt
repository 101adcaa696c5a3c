/*
 * Writes a PresetSettings as a document object and hands each member to its own serializer: list
 * elements go to the audio-description and caption-description serializers, and nested objects go
 * to the container-settings and video-description ones. A null member writes no key at all.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.PresetSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePresetSettingsDocument(serializer: Serializer, input: PresetSettings) {
    val AUDIODESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDescriptions"))
    val CAPTIONDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDescriptions"))
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val VIDEODESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONS_DESCRIPTOR)
        field(CAPTIONDESCRIPTIONS_DESCRIPTOR)
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(VIDEODESCRIPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An empty list still writes the key with an empty array; only null skips it.
        if (input.audioDescriptions != null) {
            listField(AUDIODESCRIPTIONS_DESCRIPTOR) {
                // Each element is wrapped with asSdkSerializable so the nested serializer writes
                // it as one list entry, and list order is kept.
                for (el0 in input.audioDescriptions) serializeSdkSerializable(asSdkSerializable(el0, ::serializeAudioDescriptionDocument))
            }
        }
        if (input.captionDescriptions != null) {
            listField(CAPTIONDESCRIPTIONS_DESCRIPTOR) {
                for (el0 in input.captionDescriptions) serializeSdkSerializable(asSdkSerializable(el0, ::serializeCaptionDescriptionPresetDocument))
            }
        }
        // let passes the non-null value to the field call, which runs the nested serializer inside
        // this object.
        input.containerSettings?.let { field(CONTAINERSETTINGS_DESCRIPTOR, it, ::serializeContainerSettingsDocument) }
        input.videoDescription?.let { field(VIDEODESCRIPTION_DESCRIPTOR, it, ::serializeVideoDescriptionDocument) }
    }
}
