/*
 * Writes an Mp3Settings value as a JSON object through a Serializer, mapping each of its five
 * properties to a named JSON field. The field descriptors are built locally on every call and
 * registered in one object descriptor. serializeStruct then uses them to tag each value it writes.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Mp3Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMp3SettingsDocument(serializer: Serializer, input: Mp3Settings) {
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channels"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateControlMode"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val VBRQUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vbrQuality"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
        field(VBRQUALITY_DESCRIPTOR)
    }

    // Each property is written only when it is non-null, so an input whose properties are all null
    // yields an empty object. The rate control mode is written as its string value rather than as
    // the enum object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.channels?.let { field(CHANNELS_DESCRIPTOR, it) }
        input.rateControlMode?.let { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.sampleRate?.let { field(SAMPLERATE_DESCRIPTOR, it) }
        input.vbrQuality?.let { field(VBRQUALITY_DESCRIPTOR, it) }
    }
}
