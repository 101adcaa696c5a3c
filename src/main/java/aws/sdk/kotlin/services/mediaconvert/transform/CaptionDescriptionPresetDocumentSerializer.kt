/*
 * Writes a CaptionDescriptionPreset as a JSON object using the same four keys that the preset
 * deserializer reads, so the output can be read back by it. Null properties are skipped by the let
 * calls. Nested destination settings go through serializeCaptionDestinationSettingsDocument, and
 * the language code is written as its string value.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CaptionDescriptionPreset
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalStdlibApi::class, kotlin.ExperimentalUnsignedTypes::class)
public fun serializeCaptionDescriptionPresetDocument(serializer: Serializer, input: CaptionDescriptionPreset) {
    // Unlike CaptionDescription there is no captionSelectorName descriptor, so that key is never
    // written for a preset.
    val CUSTOMLANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customLanguageCode"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMLANGUAGECODE_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGEDESCRIPTION_DESCRIPTOR)
    }
    // Fields are emitted in this order inside one JSON object that serializeStruct opens and
    // closes.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.customLanguageCode?.let { field(CUSTOMLANGUAGECODE_DESCRIPTOR, it) }
        input.destinationSettings?.let { field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeCaptionDestinationSettingsDocument) }
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.languageDescription?.let { field(LANGUAGEDESCRIPTION_DESCRIPTOR, it) }
    }
}
