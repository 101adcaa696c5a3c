/*
 * Writes an Av1QvbrSettings as a JSON object using the same two field names and serial kinds that
 * the matching deserializer reads. A value written here therefore reads back into the same builder
 * property.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Av1QvbrSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeAv1QvbrSettingsDocument(serializer: Serializer, input: Av1QvbrSettings) {
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    val QVBRQUALITYLEVELFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("qvbrQualityLevelFineTune"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(QVBRQUALITYLEVELFINETUNE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so with both properties
        // null the object is written with no fields.
        input.qvbrQualityLevel?.let { field(QVBRQUALITYLEVEL_DESCRIPTOR, it) }
        input.qvbrQualityLevelFineTune?.let { field(QVBRQUALITYLEVELFINETUNE_DESCRIPTOR, it) }
    }
}
