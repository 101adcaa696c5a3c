/*
 * Writes an AutomatedEncodingSettings as a struct with a single nested field, abrSettings. The
 * field's content is produced by serializeAutomatedAbrSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AutomatedEncodingSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAutomatedEncodingSettingsDocument(serializer: Serializer, input: AutomatedEncodingSettings) {
    val ABRSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("abrSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABRSETTINGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // The imported field extension takes the nested writer as a function reference. A null
        // abrSettings writes nothing, which leaves an empty outer struct.
        input.abrSettings?.let { field(ABRSETTINGS_DESCRIPTOR, it, ::serializeAutomatedAbrSettingsDocument) }
        // The outer struct is closed only after the nested struct has been fully written.
        endStruct()
    }
}
