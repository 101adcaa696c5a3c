package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CaptionSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a CaptionSourceSettings as one JSON object. Each property that is null is left out
 * entirely, so an input with every property null yields an empty object.
 */
fun Serializer.serializeCaptionSourceSettingsDocument(input: CaptionSourceSettings) {
    // JsonSerialName sets the key each property is written under. These names, not the Kotlin
    // property names, are what appear on the wire.
    val ANCILLARYSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ancillarySourceSettings"))
    val DVBSUBSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dvbSubSourceSettings"))
    val EMBEDDEDSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("embeddedSourceSettings"))
    val FILESOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fileSourceSettings"))
    val SOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sourceType"))
    val TELETEXTSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("teletextSourceSettings"))
    val TRACKSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trackSourceSettings"))
    val WEBVTTHLSSOURCESETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("webvttHlsSourceSettings"))
    // Every descriptor used inside serializeStruct below is registered here first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANCILLARYSOURCESETTINGS_DESCRIPTOR)
        field(DVBSUBSOURCESETTINGS_DESCRIPTOR)
        field(EMBEDDEDSOURCESETTINGS_DESCRIPTOR)
        field(FILESOURCESETTINGS_DESCRIPTOR)
        field(SOURCETYPE_DESCRIPTOR)
        field(TELETEXTSOURCESETTINGS_DESCRIPTOR)
        field(TRACKSOURCESETTINGS_DESCRIPTOR)
        field(WEBVTTHLSSOURCESETTINGS_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested settings object is written through its own serializer function, passed as a
        // reference.
        input.ancillarySourceSettings?.let { field(ANCILLARYSOURCESETTINGS_DESCRIPTOR, it, Serializer::serializeAncillarySourceSettingsDocument) }
        input.dvbSubSourceSettings?.let { field(DVBSUBSOURCESETTINGS_DESCRIPTOR, it, Serializer::serializeDvbSubSourceSettingsDocument) }
        input.embeddedSourceSettings?.let { field(EMBEDDEDSOURCESETTINGS_DESCRIPTOR, it, Serializer::serializeEmbeddedSourceSettingsDocument) }
        input.fileSourceSettings?.let { field(FILESOURCESETTINGS_DESCRIPTOR, it, Serializer::serializeFileSourceSettingsDocument) }
        // sourceType is written as its value, matching the String kind given to its descriptor.
        input.sourceType?.let { field(SOURCETYPE_DESCRIPTOR, it.value) }
        input.teletextSourceSettings?.let { field(TELETEXTSOURCESETTINGS_DESCRIPTOR, it, Serializer::serializeTeletextSourceSettingsDocument) }
        input.trackSourceSettings?.let { field(TRACKSOURCESETTINGS_DESCRIPTOR, it, Serializer::serializeTrackSourceSettingsDocument) }
        input.webvttHlsSourceSettings?.let { field(WEBVTTHLSSOURCESETTINGS_DESCRIPTOR, it, Serializer::serializeWebvttHlsSourceSettingsDocument) }
    }
}
