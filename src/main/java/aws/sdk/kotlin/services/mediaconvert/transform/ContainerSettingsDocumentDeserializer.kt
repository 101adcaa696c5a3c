/*
 * Builds a ContainerSettings from a JSON object in one pass over its keys. The container key is a
 * string mapped through ContainerType.fromValue. The eight other known keys hold objects, each
 * read by its own document deserializer on the same deserializer, and anything else is skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ContainerSettings
import aws.sdk.kotlin.services.mediaconvert.model.ContainerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerSettingsDocument(deserializer: Deserializer): ContainerSettings {
    val builder = ContainerSettings.Builder()
    // The JsonSerialName of each descriptor is the JSON key it matches, which decides the builder
    // property that key fills.
    val CMFCSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cmfcSettings"))
    val CONTAINER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("container"))
    val F4VSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("f4vSettings"))
    val M2TSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m2tsSettings"))
    val M3U8SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("m3u8Settings"))
    val MOVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("movSettings"))
    val MP4SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp4Settings"))
    val MPDSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mpdSettings"))
    val MXFSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mxfSettings"))
    // The when below compares against the indexes of these nine registered descriptors.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // cmfcSettings goes through the CmfcSettings reader, which skips every key, so
                // only an empty CmfcSettings lands in the builder.
                CMFCSETTINGS_DESCRIPTOR.index -> builder.cmfcSettings = deserializeCmfcSettingsDocument(deserializer)
                // A key such as {"container": X} sets container to ContainerType.fromValue(X); a
                // second container key would replace the first.
                CONTAINER_DESCRIPTOR.index -> builder.container = ContainerType.fromValue(deserializeString())
                F4VSETTINGS_DESCRIPTOR.index -> builder.f4VSettings = deserializeF4VSettingsDocument(deserializer)
                M2TSSETTINGS_DESCRIPTOR.index -> builder.m2TsSettings = deserializeM2TsSettingsDocument(deserializer)
                M3U8SETTINGS_DESCRIPTOR.index -> builder.m3U8Settings = deserializeM3U8SettingsDocument(deserializer)
                MOVSETTINGS_DESCRIPTOR.index -> builder.movSettings = deserializeMovSettingsDocument(deserializer)
                MP4SETTINGS_DESCRIPTOR.index -> builder.mp4Settings = deserializeMp4SettingsDocument(deserializer)
                MPDSETTINGS_DESCRIPTOR.index -> builder.mpdSettings = deserializeMpdSettingsDocument(deserializer)
                MXFSETTINGS_DESCRIPTOR.index -> builder.mxfSettings = deserializeMxfSettingsDocument(deserializer)
                // null means the end of the object was reached; unmatched keys before it went to
                // skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the input stay as the builder left them.
    return builder.build()
}
