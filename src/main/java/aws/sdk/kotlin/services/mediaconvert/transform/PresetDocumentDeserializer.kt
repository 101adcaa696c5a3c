/*
 * Reads a Preset JSON object into a Preset through Preset.Builder. Each key is matched to a field
 * descriptor, and its value is converted to the model type and assigned to the builder. The nested
 * settings object is handed to deserializePresetSettingsDocument on the same deserializer. The
 * builder is built only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Preset
import aws.sdk.kotlin.services.mediaconvert.model.Type
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializePresetDocument(deserializer: Deserializer): Preset {
    val builder = Preset.Builder()

    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val LASTUPDATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("lastUpdated"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("settings"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTUPDATED_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Loops until findNextFieldIndex returns null, which ends the object; keys with no matching
    // descriptor fall to skipValue, so their values are consumed and ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                // The timestamp is read as a string and passed to Instant.fromEpochSeconds, so it
                // is taken as seconds since the epoch; lastUpdated is read the same way.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTUPDATED_DESCRIPTOR.index -> builder.lastUpdated = deserializeString().let { Instant.fromEpochSeconds(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializePresetSettingsDocument(deserializer)
                // The string is mapped to the Type enum by Type.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString().let { Type.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
    }

    // Keys absent from the input leave the matching builder properties untouched.
    return builder.build()
}
