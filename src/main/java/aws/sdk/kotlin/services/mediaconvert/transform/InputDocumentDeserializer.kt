/*
 * Turns one JSON object into an Input by visiting its keys once and sending each one to a builder
 * property. Twenty-one field descriptors name the wire keys and their kinds, and OBJ_DESCRIPTOR
 * registers them so findNextFieldIndex can report which one the current key matches. Nested
 * objects go to the matching deserialize…Document functions. Text enums go through fromValue. Maps
 * and lists are built entry by entry and drop null values. build() runs only after the whole
 * object has been consumed.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioSelector
import aws.sdk.kotlin.services.mediaconvert.model.AudioSelectorGroup
import aws.sdk.kotlin.services.mediaconvert.model.CaptionSelector
import aws.sdk.kotlin.services.mediaconvert.model.Input
import aws.sdk.kotlin.services.mediaconvert.model.InputClipping
import aws.sdk.kotlin.services.mediaconvert.model.InputDeblockFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputDenoiseFilter
import aws.sdk.kotlin.services.mediaconvert.model.InputFilterEnable
import aws.sdk.kotlin.services.mediaconvert.model.InputPsiControl
import aws.sdk.kotlin.services.mediaconvert.model.InputScanType
import aws.sdk.kotlin.services.mediaconvert.model.InputTimecodeSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInputDocument(deserializer: Deserializer): Input {
    // Every case below writes into this one builder, and a property whose key never appears stays
    // unset when build() runs.
    val builder = Input.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key. The three Map-kind fields are
    // read below as objects keyed by strings.
    val AUDIOSELECTORGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectorGroups"))
    val AUDIOSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("audioSelectors"))
    val CAPTIONSELECTORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("captionSelectors"))
    val CROP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("crop"))
    // Some keys declared as String, such as this one, hold enum values. The conversion to an enum
    // happens in the matching case below, not here.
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
    // Registration puts each descriptor into the object descriptor given to deserializeStruct.
    // Adding a member needs three things: a descriptor, a line in this block and a case in the
    // when.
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

    // Keys are handled in the order they arrive, not the order they were registered. If a key
    // appears twice, the later assignment replaces the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each entry's value is a nested object. Entries whose value is JSON null are
                // consumed with deserializeNull and left out, so {"a": {...}, "b": null} gives a
                // map that holds only "a".
                AUDIOSELECTORGROUPS_DESCRIPTOR.index -> builder.audioSelectorGroups = deserializer.deserializeMap(AUDIOSELECTORGROUPS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, AudioSelectorGroup>()
                    while (hasNextEntry()) {
                        // The key is read before the value so the entry can be stored under it. A
                        // key repeated inside one map replaces the earlier entry in map0.
                        val key0 = key()
                        if (nextHasValue()) map0[key0] = deserializeAudioSelectorGroupDocument(deserializer) else deserializeNull()
                    }
                    map0
                }
                AUDIOSELECTORS_DESCRIPTOR.index -> builder.audioSelectors = deserializer.deserializeMap(AUDIOSELECTORS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, AudioSelector>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) map0[key0] = deserializeAudioSelectorDocument(deserializer) else deserializeNull()
                    }
                    map0
                }
                CAPTIONSELECTORS_DESCRIPTOR.index -> builder.captionSelectors = deserializer.deserializeMap(CAPTIONSELECTORS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, CaptionSelector>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (nextHasValue()) map0[key0] = deserializeCaptionSelectorDocument(deserializer) else deserializeNull()
                    }
                    map0
                }
                // crop and position both use the rectangle reader, so any change to that function
                // affects both properties.
                CROP_DESCRIPTOR.index -> builder.crop = deserializeRectangleDocument(deserializer)
                // fromValue maps the raw text to the InputDeblockFilter enum. The same kind of
                // conversion is used for denoiseFilter, filterEnable, inputScanType, psiControl
                // and timecodeSource.
                DEBLOCKFILTER_DESCRIPTOR.index -> builder.deblockFilter = InputDeblockFilter.fromValue(deserializeString())
                DECRYPTIONSETTINGS_DESCRIPTOR.index -> builder.decryptionSettings = deserializeInputDecryptionSettingsDocument(deserializer)
                DENOISEFILTER_DESCRIPTOR.index -> builder.denoiseFilter = InputDenoiseFilter.fromValue(deserializeString())
                DOLBYVISIONMETADATAXML_DESCRIPTOR.index -> builder.dolbyVisionMetadataXml = deserializeString()
                FILEINPUT_DESCRIPTOR.index -> builder.fileInput = deserializeString()
                FILTERENABLE_DESCRIPTOR.index -> builder.filterEnable = InputFilterEnable.fromValue(deserializeString())
                // filterStrength and programNumber are read as Int through deserializeInt, and no
                // range check is done here.
                FILTERSTRENGTH_DESCRIPTOR.index -> builder.filterStrength = deserializeInt()
                IMAGEINSERTER_DESCRIPTOR.index -> builder.imageInserter = deserializeImageInserterDocument(deserializer)
                // List elements that are JSON null are consumed and dropped. A list of three
                // clippings with a null in the middle therefore becomes a list of two.
                INPUTCLIPPINGS_DESCRIPTOR.index -> builder.inputClippings = deserializer.deserializeList(INPUTCLIPPINGS_DESCRIPTOR) {
                    val col0 = mutableListOf<InputClipping>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeInputClippingDocument(deserializer)) else deserializeNull()
                    }
                    col0
                }
                INPUTSCANTYPE_DESCRIPTOR.index -> builder.inputScanType = InputScanType.fromValue(deserializeString())
                POSITION_DESCRIPTOR.index -> builder.position = deserializeRectangleDocument(deserializer)
                PROGRAMNUMBER_DESCRIPTOR.index -> builder.programNumber = deserializeInt()
                PSICONTROL_DESCRIPTOR.index -> builder.psiControl = InputPsiControl.fromValue(deserializeString())
                SUPPLEMENTALIMPS_DESCRIPTOR.index -> builder.supplementalImps = deserializer.deserializeList(SUPPLEMENTALIMPS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Strings are kept unchanged and nulls are skipped, so ["a", null, "b"]
                        // becomes ["a", "b"].
                        if (nextHasValue()) col0.add(deserializeString()) else deserializeNull()
                    }
                    col0
                }
                TIMECODESOURCE_DESCRIPTOR.index -> builder.timecodeSource = InputTimecodeSource.fromValue(deserializeString())
                // timecodeStart stays as text, unlike timecodeSource just above, which is
                // converted to an enum.
                TIMECODESTART_DESCRIPTOR.index -> builder.timecodeStart = deserializeString()
                VIDEOSELECTOR_DESCRIPTOR.index -> builder.videoSelector = deserializeVideoSelectorDocument(deserializer)
                // A null index means the object has no more keys, and it is the only exit from the
                // loop. Any key not matched above goes to skipValue, which consumes its value so
                // reading can continue with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The returned Input holds the last value seen for each recognized key.
    return builder.build()
}
