/*
 * Writes an AacSettings value as one JSON object through the given Serializer. Each field
 * descriptor pairs a property with its JSON key and its kind. The descriptors are grouped into an
 * object descriptor, and every non-null property is then written between beginStruct and
 * endStruct.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AacSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAacSettingsDocument(serializer: Serializer, input: AacSettings) {
    // The descriptors are rebuilt on each call. Each one names the JSON key and whether the value
    // is written as a string or as an integer.
    val AUDIODESCRIPTIONBROADCASTERMIX_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("audioDescriptionBroadcasterMix")
    )
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        JsonSerialName("bitrate")
    )
    val CODECPROFILE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("codecProfile")
    )
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("codingMode")
    )
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("rateControlMode")
    )
    val RAWFORMAT_DESCRIPTOR =
        SdkFieldDescriptor(
            SerialKind.String,
            JsonSerialName("rawFormat")
        )
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        JsonSerialName("sampleRate")
    )
    val SPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("specification")
    )
    val VBRQUALITY_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("vbrQuality")
    )

    // The object descriptor groups the nine field descriptors so the serializer knows the struct's
    // members before any value is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONBROADCASTERMIX_DESCRIPTOR)
        field(BITRATE_DESCRIPTOR)
        field(CODECPROFILE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(RAWFORMAT_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
        field(SPECIFICATION_DESCRIPTOR)
        field(VBRQUALITY_DESCRIPTOR)
    }
    // A property is written only when it is non-null, so absent settings are left out of the JSON
    // rather than written as null. Enum-typed properties are written as their value string, while
    // bitrate and sampleRate go out as integers. endStruct closes the object after the last field.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.audioDescriptionBroadcasterMix?.also { field(AUDIODESCRIPTIONBROADCASTERMIX_DESCRIPTOR, it.value) }
        input.bitrate?.also { field(BITRATE_DESCRIPTOR, it) }
        input.codecProfile?.also { field(CODECPROFILE_DESCRIPTOR, it.value) }
        input.codingMode?.also { field(CODINGMODE_DESCRIPTOR, it.value) }
        input.rateControlMode?.also { field(RATECONTROLMODE_DESCRIPTOR, it.value) }
        input.rawFormat?.also { field(RAWFORMAT_DESCRIPTOR, it.value) }
        input.sampleRate?.also { field(SAMPLERATE_DESCRIPTOR, it) }
        input.specification?.also { field(SPECIFICATION_DESCRIPTOR, it.value) }
        input.vbrQuality?.also { field(VBRQUALITY_DESCRIPTOR, it.value) }
    }.endStruct()
}
