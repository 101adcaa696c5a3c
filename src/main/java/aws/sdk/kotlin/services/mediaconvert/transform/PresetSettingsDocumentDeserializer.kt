/*
 * Reads a PresetSettings JSON object, the settings member of a Preset, into a PresetSettings
 * through its builder. The two list members are read element by element, and each element object
 * is passed to its own document deserializer. containerSettings and videoDescription are single
 * nested objects delegated in the same way. Every nested reader works on the shared deserializer,
 * so each one must consume exactly its own value before the field loop asks for the next key.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioDescription
import aws.sdk.kotlin.services.mediaconvert.model.CaptionDescriptionPreset
import aws.sdk.kotlin.services.mediaconvert.model.PresetSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializePresetSettingsDocument(deserializer: Deserializer): PresetSettings {
    val builder = PresetSettings.Builder()

    val AUDIODESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDescriptions"))
    val CAPTIONDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDescriptions"))
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val VIDEODESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoDescription"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONS_DESCRIPTOR)
        field(CAPTIONDESCRIPTIONS_DESCRIPTOR)
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(VIDEODESCRIPTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The elements are collected into a fresh mutable list, which is assigned as a
                // whole once deserializeList returns; for example, the input [a, null, b] yields a
                // two-element list.
                AUDIODESCRIPTIONS_DESCRIPTOR.index -> builder.audioDescriptions =
                    deserializer.deserializeList(AUDIODESCRIPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<AudioDescription>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) {
                                deserializeAudioDescriptionDocument(deserializer)
                            } else {
                                // The null token is consumed so the reader moves past it before
                                // continue returns to the next hasNextElement check.
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // Caption entries follow the same pattern as the audio list: nulls are dropped and
                // each object goes to deserializeCaptionDescriptionPresetDocument.
                CAPTIONDESCRIPTIONS_DESCRIPTOR.index -> builder.captionDescriptions =
                    deserializer.deserializeList(CAPTIONDESCRIPTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<CaptionDescriptionPreset>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeCaptionDescriptionPresetDocument(deserializer)
                            } else {
                                deserializeNull()
                                continue
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                CONTAINERSETTINGS_DESCRIPTOR.index -> builder.containerSettings = deserializeContainerSettingsDocument(deserializer)
                VIDEODESCRIPTION_DESCRIPTOR.index -> builder.videoDescription = deserializeVideoDescriptionDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    // An empty object produces a PresetSettings with none of these four properties set on the
    // builder.
    return builder.build()
}
