/*
 * Reads a CaptionDescriptionPreset from a JSON object using the smithy Deserializer. Descriptors
 * register the four known keys. The struct loop asks for the next field index, matches it against
 * each descriptor and stores the decoded value on a builder, which is built once the object ends.
 * Keys with no matching descriptor are skipped, so unknown input does not stop parsing.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CaptionDescriptionPreset
import aws.sdk.kotlin.services.mediaconvert.model.LanguageCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCaptionDescriptionPresetDocument(deserializer: Deserializer): CaptionDescriptionPreset {
    val builder = CaptionDescriptionPreset.Builder()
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each descriptor's index comes from its registration in OBJ_DESCRIPTOR, which is how
            // a JSON key is mapped back to a builder property.
            when (findNextFieldIndex()) {
                CUSTOMLANGUAGECODE_DESCRIPTOR.index -> builder.customLanguageCode = deserializeString()
                // The same deserializer is passed on, so the nested object is read from the
                // current position in the stream.
                DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.destinationSettings = deserializeCaptionDestinationSettingsDocument(deserializer)
                LANGUAGECODE_DESCRIPTOR.index -> builder.languageCode = LanguageCode.fromValue(deserializeString())
                LANGUAGEDESCRIPTION_DESCRIPTOR.index -> builder.languageDescription = deserializeString()
                // A null index means the object has no more fields, and breaking here lets build
                // run with whatever was set.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
