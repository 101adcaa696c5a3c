/*
 * Reads a JSON object into a MotionImageInserter. It builds one field descriptor per known key,
 * then walks the object's fields one at a time and stores each recognized value into a builder.
 * Nested framerate and offset objects are handed to their own document deserializers, which
 * continue reading from the same deserializer. Enum-valued strings go through fromValue, unknown
 * keys are skipped, and the builder is built once no fields remain.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.MotionImageInserter
import aws.sdk.kotlin.services.mediaconvert.model.MotionImageInsertionMode
import aws.sdk.kotlin.services.mediaconvert.model.MotionImagePlayback
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMotionImageInserterDocument(deserializer: Deserializer): MotionImageInserter {
    val builder = MotionImageInserter.Builder()
    // Each descriptor pairs a JSON key with its serial kind, and registering them in
    // OBJ_DESCRIPTOR lets findNextFieldIndex map a key read from input to that descriptor's index.
    val FRAMERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("framerate"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val INSERTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("insertionMode"))
    val OFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("offset"))
    val PLAYBACK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("playback"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATE_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(INSERTIONMODE_DESCRIPTOR)
        field(OFFSET_DESCRIPTOR)
        field(PLAYBACK_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Passing the outer deserializer hands the nested object to its own reader at the
                // current position, so this loop resumes at the next key afterwards.
                FRAMERATE_DESCRIPTOR.index -> builder.framerate = deserializeMotionImageInsertionFramerateDocument(deserializer)
                INPUT_DESCRIPTOR.index -> builder.input = deserializeString()
                INSERTIONMODE_DESCRIPTOR.index -> builder.insertionMode = MotionImageInsertionMode.fromValue(deserializeString())
                OFFSET_DESCRIPTOR.index -> builder.offset = deserializeMotionImageInsertionOffsetDocument(deserializer)
                PLAYBACK_DESCRIPTOR.index -> builder.playback = MotionImagePlayback.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString()
                // A null index ends the object. Any other index belongs to a key with no
                // descriptor here, and its value is skipped so the reader moves past it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared are not assigned in this function, so they keep
    // whatever the builder starts with.
    return builder.build()
}
