/*
 * Writes an ExtendedDataServices value as a JSON object with two optional string members,
 * copyProtectionAction and vchipAction. The field descriptors are rebuilt on each call and
 * registered in the object descriptor before serializeStruct writes the values.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ExtendedDataServices
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeExtendedDataServicesDocument(serializer: Serializer, input: ExtendedDataServices) {
    val COPYPROTECTIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("copyProtectionAction"))
    val VCHIPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vchipAction"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYPROTECTIONACTION_DESCRIPTOR)
        field(VCHIPACTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each enum is written as its value string. A null property is left out of the object
        // rather than written as null, so an input with both unset gives an empty object.
        input.copyProtectionAction?.let { field(COPYPROTECTIONACTION_DESCRIPTOR, it.value) }
        input.vchipAction?.let { field(VCHIPACTION_DESCRIPTOR, it.value) }
    }
}
