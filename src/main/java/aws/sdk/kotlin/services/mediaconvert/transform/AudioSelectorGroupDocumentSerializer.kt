/*
 * Writes an AudioSelectorGroup as a struct whose only field, audioSelectorNames, is a list of
 * strings. The names are written in list order. The descriptor built here supplies the field's
 * name and kind to the serializer.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorGroup
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAudioSelectorGroupDocument(serializer: Serializer, input: AudioSelectorGroup) {
    val AUDIOSELECTORNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioSelectorNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORNAMES_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // A null list writes no field at all, while an empty list still writes the field with no
        // elements.
        input.audioSelectorNames?.let {
            listField(AUDIOSELECTORNAMES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // endStruct closes the struct opened by beginStruct, so it must come after every field.
        endStruct()
    }
}
