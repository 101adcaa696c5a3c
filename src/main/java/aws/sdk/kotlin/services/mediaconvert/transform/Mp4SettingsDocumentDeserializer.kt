/*
 * Reads an Mp4Settings value from a JSON object by stepping through its fields with a Deserializer
 * and copying each recognised field into a builder. Six field descriptors, registered in one
 * object descriptor, supply the JSON names and kinds. The loop compares each reported field index
 * against those descriptors. The builder's build runs only after the whole object has been read.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CmfcAudioDuration
import aws.sdk.kotlin.services.mediaconvert.model.Mp4CslgAtom
import aws.sdk.kotlin.services.mediaconvert.model.Mp4FreeSpaceBox
import aws.sdk.kotlin.services.mediaconvert.model.Mp4MoovPlacement
import aws.sdk.kotlin.services.mediaconvert.model.Mp4Settings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeMp4SettingsDocument(deserializer: Deserializer): Mp4Settings {
    val builder = Mp4Settings.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Repeats until findNextFieldIndex returns null, which marks the end of the object. A
        // field that appears twice is assigned twice, so its last value wins.
        loop@while (true) {
            // Fields that match no descriptor fall to the else branch, where skipValue consumes
            // them so reading can continue with the next field.
            when (findNextFieldIndex()) {
                // String fields that map to enum types are converted through fromValue, while
                // mp4MajorBrand is kept as a plain string.
                AUDIODURATION_DESCRIPTOR.index -> builder.audioDuration = CmfcAudioDuration.fromValue(deserializeString())
                CSLGATOM_DESCRIPTOR.index -> builder.cslgAtom = Mp4CslgAtom.fromValue(deserializeString())
                CTTSVERSION_DESCRIPTOR.index -> builder.cttsVersion = deserializeInt()
                FREESPACEBOX_DESCRIPTOR.index -> builder.freeSpaceBox = Mp4FreeSpaceBox.fromValue(deserializeString())
                MOOVPLACEMENT_DESCRIPTOR.index -> builder.moovPlacement = Mp4MoovPlacement.fromValue(deserializeString())
                MP4MAJORBRAND_DESCRIPTOR.index -> builder.mp4MajorBrand = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input are never assigned on the builder.
    return builder.build()
}
