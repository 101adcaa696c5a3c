/*
 * Reads a JSON object into a NielsenConfiguration by filling a builder one field at a time. Each
 * key maps to a descriptor, and the deserializer reports the index of the next field it finds, so
 * keys may arrive in any order.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.NielsenConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNielsenConfigurationDocument(deserializer: Deserializer): NielsenConfiguration {
    val builder = NielsenConfiguration.Builder()
    val BREAKOUTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("breakoutCode"))
    val DISTRIBUTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("distributorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BREAKOUTCODE_DESCRIPTOR)
        field(DISTRIBUTORID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A key that matches neither descriptor falls to else and its value is skipped, so
            // extra fields do not fail the read.
            when (findNextFieldIndex()) {
                BREAKOUTCODE_DESCRIPTOR.index -> builder.breakoutCode = deserializeInt()
                DISTRIBUTORID_DESCRIPTOR.index -> builder.distributorId = deserializeString()
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key missing from the input leaves its builder property unset.
    return builder.build()
}
