/*
 * Writes a NielsenConfiguration as a JSON object under the keys breakoutCode and distributorId,
 * the same keys deserializeNielsenConfigurationDocument reads.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.NielsenConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNielsenConfigurationDocument(serializer: Serializer, input: NielsenConfiguration) {
    val BREAKOUTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("breakoutCode"))
    val DISTRIBUTORID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("distributorId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BREAKOUTCODE_DESCRIPTOR)
        field(DISTRIBUTORID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out, so a configuration with only distributorId set produces an
        // object with that single key.
        input.breakoutCode?.let { field(BREAKOUTCODE_DESCRIPTOR, it) }
        input.distributorId?.let { field(DISTRIBUTORID_DESCRIPTOR, it) }
    }
}
