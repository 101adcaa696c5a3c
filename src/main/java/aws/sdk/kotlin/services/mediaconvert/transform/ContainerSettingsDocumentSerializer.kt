/*
 * Writes a ContainerSettings value as a JSON object through the given Serializer. It builds one
 * field descriptor per property, gathers them into an object descriptor, then, inside
 * serializeStruct, emits only the properties that are non-null. The container enum is written as
 * its value string, and each nested settings object is handed to its own document serializer
 * function.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ContainerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeContainerSettingsDocument(
    serializer: Serializer,
    input: ContainerSettings,
): Unit {
    // Each descriptor pairs a JSON key with its kind: Struct for nested settings objects, String
    // for the container enum; they are rebuilt on every call.
    val CMFCSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cmfcSettings"))
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("container"))
    val F4VSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("f4vSettings"))
    val M2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val M3U8SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m3u8Settings"))
    val MOVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("movSettings"))
    val MP4SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp4Settings"))
    val MPDSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mpdSettings"))
    val MXFSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mxfSettings"))

    // The object descriptor lists all nine fields so serializeStruct knows the shape of the object
    // it opens.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CMFCSETTINGS_DESCRIPTOR)
        field(CONTAINER_DESCRIPTOR)
        field(F4VSETTINGS_DESCRIPTOR)
        field(M2TSSETTINGS_DESCRIPTOR)
        field(M3U8SETTINGS_DESCRIPTOR)
        field(MOVSETTINGS_DESCRIPTOR)
        field(MP4SETTINGS_DESCRIPTOR)
        field(MPDSETTINGS_DESCRIPTOR)
        field(MXFSETTINGS_DESCRIPTOR)
    }

    // Each property goes through ?.let, so a null writes no key; an input with only container and
    // mp4Settings set yields an object holding just "container" and "mp4Settings".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested structs are delegated to their matching serialize…Document function, which writes
        // that object's own fields.
        input.cmfcSettings?.let { field(CMFCSETTINGS_DESCRIPTOR, it, ::serializeCmfcSettingsDocument) }
        // The enum is written as it.value, its string value, not the Kotlin object itself.
        input.container?.let { field(CONTAINER_DESCRIPTOR, it.value) }
        input.f4VSettings?.let { field(F4VSETTINGS_DESCRIPTOR, it, ::serializeF4VSettingsDocument) }
        input.m2TsSettings?.let { field(M2TSSETTINGS_DESCRIPTOR, it, ::serializeM2TsSettingsDocument) }
        input.m3U8Settings?.let { field(M3U8SETTINGS_DESCRIPTOR, it, ::serializeM3U8SettingsDocument) }
        input.movSettings?.let { field(MOVSETTINGS_DESCRIPTOR, it, ::serializeMovSettingsDocument) }
        input.mp4Settings?.let { field(MP4SETTINGS_DESCRIPTOR, it, ::serializeMp4SettingsDocument) }
        input.mpdSettings?.let { field(MPDSETTINGS_DESCRIPTOR, it, ::serializeMpdSettingsDocument) }
        input.mxfSettings?.let { field(MXFSETTINGS_DESCRIPTOR, it, ::serializeMxfSettingsDocument) }
    }
}
