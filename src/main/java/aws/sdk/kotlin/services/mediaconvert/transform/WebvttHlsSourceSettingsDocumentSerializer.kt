/*
 * Writes a WebvttHlsSourceSettings as a document object with up to three string members, as an
 * extension on Serializer that callers invoke on the serializer itself; each member is written
 * only when it is non-null.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.WebvttHlsSourceSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeWebvttHlsSourceSettingsDocument(input: WebvttHlsSourceSettings) {
    val RENDITIONGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("renditionGroupId"))
    val RENDITIONLANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("renditionLanguageCode"))
    val RENDITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("renditionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RENDITIONGROUPID_DESCRIPTOR)
        field(RENDITIONLANGUAGECODE_DESCRIPTOR)
        field(RENDITIONNAME_DESCRIPTOR)
    }
    // The descriptors supply the JSON names, and the fields are written in the order of the calls
    // below.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.renditionGroupId?.let { field(RENDITIONGROUPID_DESCRIPTOR, it) }
        // renditionLanguageCode is not written directly; its value property supplies the string
        // that goes out.
        input.renditionLanguageCode?.let { field(RENDITIONLANGUAGECODE_DESCRIPTOR, it.value) }
        input.renditionName?.let { field(RENDITIONNAME_DESCRIPTOR, it) }
    }
}
