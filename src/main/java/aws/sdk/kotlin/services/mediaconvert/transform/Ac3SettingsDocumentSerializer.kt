/*
 * Writes an Ac3Settings as a structure with JSON member names. It builds one field descriptor per
 * member, each pairing a SerialKind with a JSON name, and registers all of them in an object
 * descriptor. It then writes the members inside serializeStruct. Members that are null are left
 * out of the output rather than written as null, and members of sealed types are written as their
 * value strings.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Ac3Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAc3SettingsDocument(serializer: Serializer, input: Ac3Settings) {
    // The descriptors are rebuilt on every call. bitrate, dialnorm and sampleRate use the Integer
    // kind; the other seven members use the String kind, because their .value string is what gets
    // written.
    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitrate"))
    val BITSTREAMMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codingMode"))
    val DIALNORM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dialnorm"))
    val DYNAMICRANGECOMPRESSIONLINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dynamicRangeCompressionLine"))
    val DYNAMICRANGECOMPRESSIONPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dynamicRangeCompressionProfile"))
    val DYNAMICRANGECOMPRESSIONRF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dynamicRangeCompressionRf"))
    val LFEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lfeFilter"))
    val METADATACONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("metadataControl"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    // Every field written below is also registered here, so adding a member needs a new
    // descriptor, a field line in this block and a write in the struct block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(BITSTREAMMODE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DIALNORM_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONLINE_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONPROFILE_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONRF_DESCRIPTOR)
        field(LFEFILTER_DESCRIPTOR)
        field(METADATACONTROL_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Example: with bitrate set to 192000, codingMode set and every other member null, only
        // bitrate and codingMode are written, codingMode as its value string.
        input.bitrate?.let { field(BITRATE_DESCRIPTOR, it) }
        input.bitstreamMode?.let { field(BITSTREAMMODE_DESCRIPTOR, it.value) }
        input.codingMode?.let { field(CODINGMODE_DESCRIPTOR, it.value) }
        input.dialnorm?.let { field(DIALNORM_DESCRIPTOR, it) }
        input.dynamicRangeCompressionLine?.let { field(DYNAMICRANGECOMPRESSIONLINE_DESCRIPTOR, it.value) }
        input.dynamicRangeCompressionProfile?.let { field(DYNAMICRANGECOMPRESSIONPROFILE_DESCRIPTOR, it.value) }
        input.dynamicRangeCompressionRf?.let { field(DYNAMICRANGECOMPRESSIONRF_DESCRIPTOR, it.value) }
        input.lfeFilter?.let { field(LFEFILTER_DESCRIPTOR, it.value) }
        input.metadataControl?.let { field(METADATACONTROL_DESCRIPTOR, it.value) }
        input.sampleRate?.let { field(SAMPLERATE_DESCRIPTOR, it) }
    }
}
