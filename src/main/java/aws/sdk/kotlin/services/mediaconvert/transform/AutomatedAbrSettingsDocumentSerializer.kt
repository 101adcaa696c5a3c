/*
 * Writes an AutomatedAbrSettings as a struct with up to three integer fields: maxAbrBitrate,
 * maxRenditions and minAbrBitrate. It uses the names that deserializeAutomatedAbrSettingsDocument
 * reads back.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AutomatedAbrSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAutomatedAbrSettingsDocument(serializer: Serializer, input: AutomatedAbrSettings) {
    val MAXABRBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAbrBitrate"))
    val MAXRENDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxRenditions"))
    val MINABRBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minAbrBitrate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXABRBITRATE_DESCRIPTOR)
        field(MAXRENDITIONS_DESCRIPTOR)
        field(MINABRBITRATE_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // Each null property is left out rather than written as null. If all three are null, the
        // output is an empty struct.
        input.maxAbrBitrate?.let { field(MAXABRBITRATE_DESCRIPTOR, it) }
        input.maxRenditions?.let { field(MAXRENDITIONS_DESCRIPTOR, it) }
        input.minAbrBitrate?.let { field(MINABRBITRATE_DESCRIPTOR, it) }
        // Fields are written in the order of these calls. The matching deserializer loops over
        // fields in any order, so reordering them here does not affect reading.
        endStruct()
    }
}
