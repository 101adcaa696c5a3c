/*
 * Writes a MediaConvert Input model as a structured object through a generic Serializer, emitting
 * one named member for each property that is not null. Field descriptors pair each member with a
 * serial kind and a JSON key. They are registered in an object descriptor that frames the struct,
 * and the same descriptors tag each value as it is written. Nested structures, map values and list
 * elements are passed by function reference to other document serializers, so the output of those
 * members depends on them. Properties are visited in a fixed order inside serializeStruct, and
 * that order sets the order of keys in the output.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Input
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Builds every descriptor anew on each call, then writes the struct in one pass, keeping nothing
 * between calls. For example, an Input with only fileInput set and a filterStrength of 5 produces
 * a struct with just those two members, because every other property is null and skipped.
 */
fun serializeInputDocument(serializer: Serializer, input: Input) {
    // The JsonSerialName string is the exact key written, so changing it changes the serialized
    // form even if the Kotlin property name stays the same.
    val AUDIOSELECTORGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectorGroups"))
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectors"))
    val CAPTIONSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("captionSelectors"))
    val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
    val DEBLOCKFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("deblockFilter"))
    val DECRYPTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decryptionSettings"))
    val DENOISEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("denoiseFilter"))
    val DOLBYVISIONMETADATAXML_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dolbyVisionMetadataXml"))
    val FILEINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("fileInput"))
    val FILTERENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("filterEnable"))
    val FILTERSTRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("filterStrength"))
    val IMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageInserter"))
    val INPUTCLIPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputClippings"))
    val INPUTSCANTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("inputScanType"))
    val POSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("position"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val PSICONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("psiControl"))
    val SUPPLEMENTALIMPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("supplementalImps"))
    val TIMECODESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecodeSource"))
    val TIMECODESTART_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timecodeStart"))
    val VIDEOSELECTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoSelector"))
    // Lists the fields the struct may contain. A new property needs both a descriptor here and a
    // write step below, or it is left out of the output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOSELECTORGROUPS_DESCRIPTOR)
        field(AUDIOSELECTORS_DESCRIPTOR)
        field(CAPTIONSELECTORS_DESCRIPTOR)
        field(CROP_DESCRIPTOR)
        field(DEBLOCKFILTER_DESCRIPTOR)
        field(DECRYPTIONSETTINGS_DESCRIPTOR)
        field(DENOISEFILTER_DESCRIPTOR)
        field(DOLBYVISIONMETADATAXML_DESCRIPTOR)
        field(FILEINPUT_DESCRIPTOR)
        field(FILTERENABLE_DESCRIPTOR)
        field(FILTERSTRENGTH_DESCRIPTOR)
        field(IMAGEINSERTER_DESCRIPTOR)
        field(INPUTCLIPPINGS_DESCRIPTOR)
        field(INPUTSCANTYPE_DESCRIPTOR)
        field(POSITION_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(PSICONTROL_DESCRIPTOR)
        field(SUPPLEMENTALIMPS_DESCRIPTOR)
        field(TIMECODESOURCE_DESCRIPTOR)
        field(TIMECODESTART_DESCRIPTOR)
        field(VIDEOSELECTOR_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map is omitted entirely. An empty map that is not null still calls mapField, so
        // the key is written with no entries.
        if (input.audioSelectorGroups != null) {
            mapField(AUDIOSELECTORGROUPS_DESCRIPTOR) {
                // Each entry keeps its string key and passes its value to
                // serializeAudioSelectorGroupDocument through asSdkSerializable.
                input.audioSelectorGroups.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorGroupDocument))
                }
            }
        }
        if (input.audioSelectors != null) {
            mapField(AUDIOSELECTORS_DESCRIPTOR) {
                input.audioSelectors.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeAudioSelectorDocument))
                }
            }
        }
        if (input.captionSelectors != null) {
            mapField(CAPTIONSELECTORS_DESCRIPTOR) {
                input.captionSelectors.forEach { (key, value) ->
                    entry(key, asSdkSerializable(value, ::serializeCaptionSelectorDocument))
                }
            }
        }
        // crop and position both use serializeRectangleDocument, so a change there affects both
        // members.
        input.crop?.let { field(CROP_DESCRIPTOR, it, ::serializeRectangleDocument) }
        // Enum-typed properties are written through their value string rather than their Kotlin
        // name, which is why their descriptor kind is String.
        input.deblockFilter?.let { field(DEBLOCKFILTER_DESCRIPTOR, it.value) }
        input.decryptionSettings?.let { field(DECRYPTIONSETTINGS_DESCRIPTOR, it, ::serializeInputDecryptionSettingsDocument) }
        input.denoiseFilter?.let { field(DENOISEFILTER_DESCRIPTOR, it.value) }
        input.dolbyVisionMetadataXml?.let { field(DOLBYVISIONMETADATAXML_DESCRIPTOR, it) }
        input.fileInput?.let { field(FILEINPUT_DESCRIPTOR, it) }
        input.filterEnable?.let { field(FILTERENABLE_DESCRIPTOR, it.value) }
        // filterStrength and programNumber are written as integers, and this function applies no
        // range check to them.
        input.filterStrength?.let { field(FILTERSTRENGTH_DESCRIPTOR, it) }
        input.imageInserter?.let { field(IMAGEINSERTER_DESCRIPTOR, it, ::serializeImageInserterDocument) }
        // As with maps, a null list is skipped, but an empty list writes the key with no elements.
        // Elements keep their list order.
        if (input.inputClippings != null) {
            listField(INPUTCLIPPINGS_DESCRIPTOR) {
                for (element in input.inputClippings) {
                    serializeSdkSerializable(asSdkSerializable(element, ::serializeInputClippingDocument))
                }
            }
        }
        input.inputScanType?.let { field(INPUTSCANTYPE_DESCRIPTOR, it.value) }
        input.position?.let { field(POSITION_DESCRIPTOR, it, ::serializeRectangleDocument) }
        input.programNumber?.let { field(PROGRAMNUMBER_DESCRIPTOR, it) }
        input.psiControl?.let { field(PSICONTROL_DESCRIPTOR, it.value) }
        if (input.supplementalImps != null) {
            listField(SUPPLEMENTALIMPS_DESCRIPTOR) {
                for (element in input.supplementalImps) {
                    // supplementalImps elements are plain strings, so they are written directly
                    // rather than through a nested serializer.
                    serializeString(element)
                }
            }
        }
        input.timecodeSource?.let { field(TIMECODESOURCE_DESCRIPTOR, it.value) }
        input.timecodeStart?.let { field(TIMECODESTART_DESCRIPTOR, it) }
        // videoSelector is the last member written, so it becomes the final key of the struct.
        input.videoSelector?.let { field(VIDEOSELECTOR_DESCRIPTOR, it, ::serializeVideoSelectorDocument) }
    }
}
