/*
 * Writes a MotionImageInserter as a JSON object and mirrors the deserializer. It builds the same
 * six descriptors with the same key names, opens a struct and emits one field for each non-null
 * property. Nested framerate and offset values are delegated to their own serializer functions,
 * and enums are written as their string value.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.MotionImageInserter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMotionImageInserterDocument(serializer: Serializer, input: MotionImageInserter) {
    // Key names and kinds here must match the deserializer's descriptors, or a value written under
    // one key would not be recognized when it is read back.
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
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let leaves out a null property entirely, so no key is written for it rather than
        // a null value. An input with every property null produces a struct with no fields.
        input.framerate?.let { field(FRAMERATE_DESCRIPTOR, it, ::serializeMotionImageInsertionFramerateDocument) }
        input.input?.let { field(INPUT_DESCRIPTOR, it) }
        // Enums are written by their value string, which is the same string that fromValue turns
        // back into the enum on the reading side.
        input.insertionMode?.let { field(INSERTIONMODE_DESCRIPTOR, it.value) }
        input.offset?.let { field(OFFSET_DESCRIPTOR, it, ::serializeMotionImageInsertionOffsetDocument) }
        input.playback?.let { field(PLAYBACK_DESCRIPTOR, it.value) }
        input.startTime?.let { field(STARTTIME_DESCRIPTOR, it) }
    }
}
