/*
 * Builds a CaptionDestinationSettings from a JSON object by walking its keys once and filling a
 * builder. Each key is matched to a field descriptor. Nested objects are handed to their own
 * document deserializers on the same deserializer, the destination type string is mapped through
 * CaptionDestinationType.fromValue, and unmatched keys are skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CaptionDestinationSettings
import aws.sdk.kotlin.services.mediaconvert.model.CaptionDestinationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCaptionDestinationSettingsDocument(deserializer: Deserializer): CaptionDestinationSettings {
    val builder = CaptionDestinationSettings.Builder()
    // Each descriptor pairs a JSON key with its kind; nine are structs read by nested
    // deserializers and one is a string.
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
    // The when below compares against the indexes of these registered descriptors, so a descriptor
    // missing here could not be matched.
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

    // Keys may arrive in any order; each pass reads one key and its value, so a repeated key
    // simply overwrites the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call consumes the whole inner object, so the loop resumes at the next
                // outer key; the burn-in reader keeps no members, so this sets an empty object.
                BURNINDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.burninDestinationSettings = deserializeBurninDestinationSettingsDocument(deserializer)
                // For input like {"destinationType": X}, X is read as a string and passed to
                // fromValue, whose result becomes the builder's destinationType.
                DESTINATIONTYPE_DESCRIPTOR.index -> builder.destinationType = CaptionDestinationType.fromValue(deserializeString())
                DVBSUBDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.dvbSubDestinationSettings = deserializeDvbSubDestinationSettingsDocument(deserializer)
                EMBEDDEDDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.embeddedDestinationSettings = deserializeEmbeddedDestinationSettingsDocument(deserializer)
                IMSCDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.imscDestinationSettings = deserializeImscDestinationSettingsDocument(deserializer)
                SCCDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.sccDestinationSettings = deserializeSccDestinationSettingsDocument(deserializer)
                SRTDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.srtDestinationSettings = deserializeSrtDestinationSettingsDocument(deserializer)
                TELETEXTDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.teletextDestinationSettings = deserializeTeletextDestinationSettingsDocument(deserializer)
                TTMLDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.ttmlDestinationSettings = deserializeTtmlDestinationSettingsDocument(deserializer)
                WEBVTTDESTINATIONSETTINGS_DESCRIPTOR.index -> builder.webvttDestinationSettings = deserializer.deserializeWebvttDestinationSettingsDocument()
                // End of the object: this leaves the loop, and keys that never appeared keep the
                // builder's unset values.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Built only after the whole object has been consumed.
    return builder.build()
}
