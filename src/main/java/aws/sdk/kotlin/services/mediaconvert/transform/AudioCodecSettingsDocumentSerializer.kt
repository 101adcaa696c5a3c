/*
 * Writes an AudioCodecSettings value as a JSON object through the smithy Serializer. Each property
 * gets a field descriptor that pairs its serial kind with its JSON key, and an object descriptor
 * groups them all. The struct is then opened, and each non-null property is written under its key.
 * Nested settings objects are passed to their own serialize functions, while codec is written as a
 * plain string.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioCodecSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies the serializer, and this function appends one struct to it; the descriptors
 * are rebuilt on each call.
 */
internal fun serializeAudioCodecSettingsDocument(serializer: Serializer, input: AudioCodecSettings) {
    val AACSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aacSettings"))
    val AC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ac3Settings"))
    val AIFFSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("aiffSettings"))
    // Codec is the only descriptor of String kind here, which matches writing the enum's string
    // value below.
    val CODEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codec"))
    val EAC3ATMOSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3AtmosSettings"))
    val EAC3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("eac3Settings"))
    val MP2SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp2Settings"))
    val MP3SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("mp3Settings"))
    val OPUSSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("opusSettings"))
    val VORBISSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vorbisSettings"))
    val WAVSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("wavSettings"))
    // The object descriptor passed to serializeStruct lists all eleven field descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AACSETTINGS_DESCRIPTOR)
        field(AC3SETTINGS_DESCRIPTOR)
        field(AIFFSETTINGS_DESCRIPTOR)
        field(CODEC_DESCRIPTOR)
        field(EAC3ATMOSSETTINGS_DESCRIPTOR)
        field(EAC3SETTINGS_DESCRIPTOR)
        field(MP2SETTINGS_DESCRIPTOR)
        field(MP3SETTINGS_DESCRIPTOR)
        field(OPUSSETTINGS_DESCRIPTOR)
        field(VORBISSETTINGS_DESCRIPTOR)
        field(WAVSETTINGS_DESCRIPTOR)
    }

    // Only fields that are set are written
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested struct goes through a function reference to that type's serializer, which
        // writes it as a nested object under the key. For example, if only codec and mp3Settings
        // are set, the output holds just the "codec" and "mp3Settings" keys.
        input.aacSettings?.let { field(AACSETTINGS_DESCRIPTOR, it, ::serializeAacSettingsDocument) }
        input.ac3Settings?.let { field(AC3SETTINGS_DESCRIPTOR, it, ::serializeAc3SettingsDocument) }
        input.aiffSettings?.let { field(AIFFSETTINGS_DESCRIPTOR, it, ::serializeAiffSettingsDocument) }
        // The value property gives the enum's string, which becomes the JSON value of "codec".
        input.codec?.let { field(CODEC_DESCRIPTOR, it.value) }
        input.eac3AtmosSettings?.let { field(EAC3ATMOSSETTINGS_DESCRIPTOR, it, ::serializeEac3AtmosSettingsDocument) }
        input.eac3Settings?.let { field(EAC3SETTINGS_DESCRIPTOR, it, ::serializeEac3SettingsDocument) }
        input.mp2Settings?.let { field(MP2SETTINGS_DESCRIPTOR, it, ::serializeMp2SettingsDocument) }
        input.mp3Settings?.let { field(MP3SETTINGS_DESCRIPTOR, it, ::serializeMp3SettingsDocument) }
        input.opusSettings?.let { field(OPUSSETTINGS_DESCRIPTOR, it, ::serializeOpusSettingsDocument) }
        input.vorbisSettings?.let { field(VORBISSETTINGS_DESCRIPTOR, it, ::serializeVorbisSettingsDocument) }
        input.wavSettings?.let { field(WAVSETTINGS_DESCRIPTOR, it, ::serializeWavSettingsDocument) }
    }
}
