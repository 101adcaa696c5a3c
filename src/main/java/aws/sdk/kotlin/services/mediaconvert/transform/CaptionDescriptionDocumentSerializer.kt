/*
 * Writes a CaptionDescription as a JSON object through the smithy Serializer. Field descriptors
 * bind each property to its JSON key and are collected into an object descriptor. The struct body
 * then emits only the properties that are non-null, so an absent value produces no key at all. The
 * nested destination settings are handed to serializeCaptionDestinationSettingsDocument, and the
 * language code is written as its string value.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CaptionDescription
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalStdlibApi::class, kotlin.ExperimentalUnsignedTypes::class)
public fun serializeCaptionDescriptionDocument(serializer: Serializer, input: CaptionDescription) {
    // The descriptors are rebuilt on every call, and the SerialKind tells the serializer how to
    // encode each value, with Struct marking the nested destinationSettings object.
    val CAPTIONSELECTORNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("captionSelectorName"))
    val CUSTOMLANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customLanguageCode"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageCode"))
    val LANGUAGEDESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("languageDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPTIONSELECTORNAME_DESCRIPTOR)
        field(CUSTOMLANGUAGECODE_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(LANGUAGEDESCRIPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.captionSelectorName?.let { field(CAPTIONSELECTORNAME_DESCRIPTOR, it) }
        input.customLanguageCode?.let { field(CUSTOMLANGUAGECODE_DESCRIPTOR, it) }
        input.destinationSettings?.let { field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeCaptionDestinationSettingsDocument) }
        // languageCode holds a LanguageCode, so its string form in value is written rather than
        // the object itself.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.languageDescription?.let { field(LANGUAGEDESCRIPTION_DESCRIPTOR, it) }
    }
}
