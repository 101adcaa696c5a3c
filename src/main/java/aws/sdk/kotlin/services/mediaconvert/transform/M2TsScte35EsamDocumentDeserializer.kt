/*
 * Reads an M2TsScte35Esam from a structured deserializer, keeping only the scte35EsamPid integer
 * field and then building the result. The descriptors are rebuilt on each call, and they give that
 * field the index the loop below matches against.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.M2TsScte35Esam
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeM2TsScte35EsamDocument(deserializer: Deserializer) : M2TsScte35Esam {
    val builder = M2TsScte35Esam.Builder()
    val SCTE35ESAMPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scte35EsamPid"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCTE35ESAMPID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the matched descriptor's index, or null once the object
            // has no more fields; any other key is skipped, so unknown fields do not stop the
            // read.
            when (findNextFieldIndex()) {
                SCTE35ESAMPID_DESCRIPTOR.index -> builder.scte35EsamPid = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // An object with no scte35EsamPid key still builds, with that property left as the builder had
    // it.
    return builder.build()
}
