/*
 * Writes a VideoSelector as a JSON object, as the counterpart of the deserializer beside it. The
 * same nine field descriptors, with the same JSON names, are registered on an object descriptor,
 * and each non-null property is written as one field. Enum properties are written as their string
 * value and pid and programNumber as integers. hdr10Metadata is written as a nested object through
 * serializeHdr10MetadataDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.VideoSelector
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoSelectorDocument(serializer: Serializer, input: VideoSelector) {
    val ALPHABEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alphaBehavior"))
    val COLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("colorSpace"))
    val COLORSPACEUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("colorSpaceUsage"))
    val EMBEDDEDTIMECODEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("embeddedTimecodeOverride"))
    val HDR10METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Metadata"))
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val ROTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rotate"))
    val SAMPLERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sampleRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALPHABEHAVIOR_DESCRIPTOR)
        field(COLORSPACE_DESCRIPTOR)
        field(COLORSPACEUSAGE_DESCRIPTOR)
        field(EMBEDDEDTIMECODEOVERRIDE_DESCRIPTOR)
        field(HDR10METADATA_DESCRIPTOR)
        field(PID_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(ROTATE_DESCRIPTOR)
        field(SAMPLERANGE_DESCRIPTOR)
    }
    // Each property passes through ?.let, so a null property is left out of the output rather than
    // written as null. Fields are written in the order of these lines. For example, a selector
    // with only pid set to 481 becomes an object with the single key pid holding 481.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.alphaBehavior?.let { field(ALPHABEHAVIOR_DESCRIPTOR, it.value) }
        input.colorSpace?.let { field(COLORSPACE_DESCRIPTOR, it.value) }
        input.colorSpaceUsage?.let { field(COLORSPACEUSAGE_DESCRIPTOR, it.value) }
        input.embeddedTimecodeOverride?.let { field(EMBEDDEDTIMECODEOVERRIDE_DESCRIPTOR, it.value) }
        // The function reference writes the nested struct's own fields under the hdr10Metadata
        // key.
        input.hdr10Metadata?.let { field(HDR10METADATA_DESCRIPTOR, it, ::serializeHdr10MetadataDocument) }
        input.pid?.let { field(PID_DESCRIPTOR, it) }
        input.programNumber?.let { field(PROGRAMNUMBER_DESCRIPTOR, it) }
        input.rotate?.let { field(ROTATE_DESCRIPTOR, it.value) }
        input.sampleRange?.let { field(SAMPLERANGE_DESCRIPTOR, it.value) }
    }
}
