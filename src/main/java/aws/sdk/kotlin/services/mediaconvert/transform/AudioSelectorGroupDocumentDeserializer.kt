/*
 * Reads an AudioSelectorGroup. Inside deserializeStruct it loops over the keys, fills
 * audioSelectorNames from a list of strings when that key appears, skips every other key, and
 * stops when findNextFieldIndex returns null. If the key is missing, the list stays null.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioSelectorGroupDocument(deserializer: Deserializer): AudioSelectorGroup {
    val builder = AudioSelectorGroup.Builder()
    val AUDIOSELECTORNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioSelectorNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORNAMES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later list replaces the earlier one.
                AUDIOSELECTORNAMES_DESCRIPTOR.index -> builder.audioSelectorNames = deserializer.deserializeList(AUDIOSELECTORNAMES_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed and dropped, so ["a", null, "b"] yields [a,
                        // b], and an empty list yields an empty list rather than null.
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
