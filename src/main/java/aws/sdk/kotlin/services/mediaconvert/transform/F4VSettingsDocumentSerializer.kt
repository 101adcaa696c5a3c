/*
 * Writes F4VSettings as a JSON object with one optional moovPlacement string, the counterpart of
 * deserializeF4VSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.F4VSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeF4VSettingsDocument(serializer: Serializer, input: F4VSettings) {
    val MOOVPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("moovPlacement"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOOVPLACEMENT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value string is written, which is the same form fromValue reads back. A null
        // placement is omitted.
        input.moovPlacement?.let { field(MOOVPLACEMENT_DESCRIPTOR, it.value) }
    }
}
