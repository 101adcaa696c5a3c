/*
 * Writes a MediaConvert Output model as a JSON object through a Smithy Serializer. Each call
 * builds field descriptors that tie JSON keys to serial kinds, and registers them in one object
 * descriptor. Inside serializeStruct, only non-null properties are emitted, so unset values
 * produce no key at all. List properties are written element by element, and nested structures are
 * passed to their own serialize*Document functions.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Output
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOutputDocument(serializer: Serializer, input: Output) {
    // Descriptors are rebuilt on every call. The quoted name in each one is the exact key written
    // to the JSON output.
    val AUDIODESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioDescriptions"))
    val CAPTIONDESCRIPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionDescriptions"))
    val CONTAINERSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("containerSettings"))
    val EXTENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("extension"))
    val NAMEMODIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nameModifier"))
    val OUTPUTSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputSettings"))
    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preset"))
    val VIDEODESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoDescription"))
    // The field calls below must reuse these same descriptor instances, so that each key matches a
    // field registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODESCRIPTIONS_DESCRIPTOR)
        field(CAPTIONDESCRIPTIONS_DESCRIPTOR)
        field(CONTAINERSETTINGS_DESCRIPTOR)
        field(EXTENSION_DESCRIPTOR)
        field(NAMEMODIFIER_DESCRIPTOR)
        field(OUTPUTSETTINGS_DESCRIPTOR)
        field(PRESET_DESCRIPTOR)
        field(VIDEODESCRIPTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is skipped entirely, while an empty list still goes through listField with
        // no elements.
        if (input.audioDescriptions != null) {
            listField(AUDIODESCRIPTIONS_DESCRIPTOR) {
                for (el0 in input.audioDescriptions) {
                    // Each element is wrapped so serializeAudioDescriptionDocument writes it as a
                    // nested object, in the list's iteration order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAudioDescriptionDocument))
                }
            }
        }
        if (input.captionDescriptions != null) {
            listField(CAPTIONDESCRIPTIONS_DESCRIPTOR) {
                for (el0 in input.captionDescriptions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCaptionDescriptionDocument))
                }
            }
        }
        // The struct-valued fields pass a nested serializer function, and the string fields are
        // written directly.
        input.containerSettings?.let { field(CONTAINERSETTINGS_DESCRIPTOR, it, ::serializeContainerSettingsDocument) }
        input.extension?.let { field(EXTENSION_DESCRIPTOR, it) }
        input.nameModifier?.let { field(NAMEMODIFIER_DESCRIPTOR, it) }
        input.outputSettings?.let { field(OUTPUTSETTINGS_DESCRIPTOR, it, ::serializeOutputSettingsDocument) }
        input.preset?.let { field(PRESET_DESCRIPTOR, it) }
        input.videoDescription?.let { field(VIDEODESCRIPTION_DESCRIPTOR, it, ::serializeVideoDescriptionDocument) }
    }
}
