/*
 * Reads a JSON object into FileGroupSettings. destination is copied as a plain string, and
 * destinationSettings is handed to deserializeDestinationSettingsDocument, which reads the nested
 * object from the same deserializer. Keys are handled in whatever order they appear, and unknown
 * ones are skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.FileGroupSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFileGroupSettingsDocument(deserializer: Deserializer): FileGroupSettings {
    val builder = FileGroupSettings.Builder()
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                // The nested reader gets the outer deserializer, not this struct's iterator. It
                // has to consume exactly one object value so that the next findNextFieldIndex call
                // lands on this object's following key.
                DESTINATIONSETTINGS_DESCRIPTOR.index -> builder.destinationSettings = deserializeDestinationSettingsDocument(deserializer)
                // null marks the end of this object. Fields that were never seen stay unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
