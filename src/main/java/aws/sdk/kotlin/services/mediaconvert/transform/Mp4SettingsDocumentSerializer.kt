/*
 * Writes an Mp4Settings value as a JSON object, using the same six field names and kinds that
 * deserializeMp4SettingsDocument reads. The descriptors are created on each call and grouped in an
 * object descriptor. serializeStruct then writes the fields in the order of the calls below.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Mp4Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMp4SettingsDocument(serializer: Serializer, input: Mp4Settings) {
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioDuration"))
    val CSLGATOM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cslgAtom"))
    val CTTSVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("cttsVersion"))
    val FREESPACEBOX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("freeSpaceBox"))
    val MOOVPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("moovPlacement"))
    val MP4MAJORBRAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mp4MajorBrand"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODURATION_DESCRIPTOR)
        field(CSLGATOM_DESCRIPTOR)
        field(CTTSVERSION_DESCRIPTOR)
        field(FREESPACEBOX_DESCRIPTOR)
        field(MOOVPLACEMENT_DESCRIPTOR)
        field(MP4MAJORBRAND_DESCRIPTOR)
    }

    // Null properties are omitted rather than written as JSON null. The four enum-typed properties
    // are written through their string value, cttsVersion is written as an integer and
    // mp4MajorBrand as a plain string.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.audioDuration?.let { field(AUDIODURATION_DESCRIPTOR, it.value) }
        input.cslgAtom?.let { field(CSLGATOM_DESCRIPTOR, it.value) }
        input.cttsVersion?.let { field(CTTSVERSION_DESCRIPTOR, it) }
        input.freeSpaceBox?.let { field(FREESPACEBOX_DESCRIPTOR, it.value) }
        input.moovPlacement?.let { field(MOOVPLACEMENT_DESCRIPTOR, it.value) }
        input.mp4MajorBrand?.let { field(MP4MAJORBRAND_DESCRIPTOR, it) }
    }
}
