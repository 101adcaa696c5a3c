/*
 * Writes an M2TsScte35Esam as a structure with one integer field named scte35EsamPid. It uses the
 * same descriptor shape that deserializeM2TsScte35EsamDocument reads.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.M2TsScte35Esam
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeM2TsScte35EsamDocument(serializer: Serializer, input: M2TsScte35Esam) {
    val SCTE35ESAMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scte35EsamPid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCTE35ESAMPID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null pid writes no field, so the structure comes out empty rather than holding a null
        // value.
        input.scte35EsamPid?.let { field(SCTE35ESAMPID_DESCRIPTOR, it) }
    }
}
