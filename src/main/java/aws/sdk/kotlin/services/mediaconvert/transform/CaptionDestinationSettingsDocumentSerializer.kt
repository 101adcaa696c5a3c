/*
 * Converts a CaptionDestinationSettings model into a JSON object through the smithy runtime
 * Serializer. The function builds one field descriptor per property and registers them all in an
 * object descriptor. It then opens a struct and writes each property that is set. Each nested
 * settings object is handed to its matching serialize...Document function, which writes a nested
 * JSON object under its key, while the destination type is written as a plain string. Properties
 * left null produce no key at all rather than a JSON null.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CaptionDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller owns the serializer and must pass one positioned where a JSON object value may start,
 * since serializeStruct opens the object itself.
 */
fun serializeCaptionDestinationSettingsDocument(serializer: Serializer, input: CaptionDestinationSettings) {
    // The descriptors are rebuilt on every call; each pairs a JSON key with a SerialKind, Struct
    // for nested objects and String for the enum, so the serializer knows how to write that key's
    // value.
    val BURNINDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("burninDestinationSettings"))
    val DESTINATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destinationType"))
    val DVBSUBDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubDestinationSettings"))
    val EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedDestinationSettings"))
    val IMSCDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imscDestinationSettings"))
    val SCCDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("sccDestinationSettings"))
    val SRTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("srtDestinationSettings"))
    val TELETEXTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextDestinationSettings"))
    val TTMLDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ttmlDestinationSettings"))
    val WEBVTTDESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webvttDestinationSettings"))
    // Every field written below must be registered here, because serializeStruct receives this
    // object descriptor and field lookups refer to these same descriptor instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BURNINDESTINATIONSETTINGS_DESCRIPTOR)
        field(DESTINATIONTYPE_DESCRIPTOR)
        field(DVBSUBDESTINATIONSETTINGS_DESCRIPTOR)
        field(EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR)
        field(IMSCDESTINATIONSETTINGS_DESCRIPTOR)
        field(SCCDESTINATIONSETTINGS_DESCRIPTOR)
        field(SRTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TELETEXTDESTINATIONSETTINGS_DESCRIPTOR)
        field(TTMLDESTINATIONSETTINGS_DESCRIPTOR)
        field(WEBVTTDESTINATIONSETTINGS_DESCRIPTOR)
    }
    // Fields are written in the order of these checks, so an input with only destinationType and
    // srtDestinationSettings set yields an object with exactly those two keys, destinationType
    // first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Inside the lambda, `this` is the open struct serializer, so the nested function writes
        // its object as this field's value rather than at the top level.
        if (input.burninDestinationSettings != null) {
            field(BURNINDESTINATIONSETTINGS_DESCRIPTOR, input.burninDestinationSettings) { value -> serializeBurninDestinationSettingsDocument(this, value) }
        }
        // Only the enum's value string is written, not the Kotlin enum name, and nothing is
        // written when the type is null.
        input.destinationType?.let { field(DESTINATIONTYPE_DESCRIPTOR, it.value) }
        if (input.dvbSubDestinationSettings != null) {
            field(DVBSUBDESTINATIONSETTINGS_DESCRIPTOR, input.dvbSubDestinationSettings) { value -> serializeDvbSubDestinationSettingsDocument(this, value) }
        }
        if (input.embeddedDestinationSettings != null) {
            field(EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR, input.embeddedDestinationSettings) { value -> serializeEmbeddedDestinationSettingsDocument(this, value) }
        }
        if (input.imscDestinationSettings != null) {
            field(IMSCDESTINATIONSETTINGS_DESCRIPTOR, input.imscDestinationSettings) { value -> serializeImscDestinationSettingsDocument(this, value) }
        }
        if (input.sccDestinationSettings != null) {
            field(SCCDESTINATIONSETTINGS_DESCRIPTOR, input.sccDestinationSettings) { value -> serializeSccDestinationSettingsDocument(this, value) }
        }
        if (input.srtDestinationSettings != null) {
            field(SRTDESTINATIONSETTINGS_DESCRIPTOR, input.srtDestinationSettings) { value -> serializeSrtDestinationSettingsDocument(this, value) }
        }
        if (input.teletextDestinationSettings != null) {
            field(TELETEXTDESTINATIONSETTINGS_DESCRIPTOR, input.teletextDestinationSettings) { value -> serializeTeletextDestinationSettingsDocument(this, value) }
        }
        if (input.ttmlDestinationSettings != null) {
            field(TTMLDESTINATIONSETTINGS_DESCRIPTOR, input.ttmlDestinationSettings) { value -> serializeTtmlDestinationSettingsDocument(this, value) }
        }
        // This is the last optional field; once it is handled, the struct is closed when the
        // serializeStruct block returns.
        if (input.webvttDestinationSettings != null) {
            field(WEBVTTDESTINATIONSETTINGS_DESCRIPTOR, input.webvttDestinationSettings) { value -> serializeWebvttDestinationSettingsDocument(this, value) }
        }
    }
}
