/*
 * Reads an AutomatedAbrSettings struct into a builder and returns the built object. Each incoming
 * field is matched against three integer descriptors registered in OBJ_DESCRIPTOR. It uses the
 * same field names that serializeAutomatedAbrSettingsDocument writes, so the two form a round
 * trip.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AutomatedAbrSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutomatedAbrSettingsDocument(deserializer: Deserializer): AutomatedAbrSettings {
    val builder = AutomatedAbrSettings.Builder()
    val MAXABRBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAbrBitrate"))
    val MAXRENDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxRenditions"))
    val MINABRBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minAbrBitrate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXABRBITRATE_DESCRIPTOR)
        field(MAXRENDITIONS_DESCRIPTOR)
        field(MINABRBITRATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are taken in whatever order they arrive, and findNextFieldIndex gives the
        // descriptor index of the next one.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each branch simply assigns, so if a field appears twice the later value
                // overwrites the earlier one.
                MAXABRBITRATE_DESCRIPTOR.index -> builder.maxAbrBitrate = deserializeInt()
                MAXRENDITIONS_DESCRIPTOR.index -> builder.maxRenditions = deserializeInt()
                MINABRBITRATE_DESCRIPTOR.index -> builder.minAbrBitrate = deserializeInt()
                // A null index means the struct has no more fields, and it is the only way out of
                // the loop. Fields the descriptor does not know go to skipValue, so their values
                // are consumed and ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the input are never assigned, so the builder keeps its initial values
    // for them.
    return builder.build()
}
