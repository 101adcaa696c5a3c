/*
 * Reads a JSON object into an Av1Settings one field at a time, filling a builder that is built
 * only after the input object has no more fields. Each of the thirteen keys has a descriptor whose
 * serial kind matches how it is read. Enum-like settings arrive as strings and pass through the
 * matching type's fromValue. Counts and rates are read as integers, gopSize as a double, and
 * qvbrSettings as a nested object handed to deserializeAv1QvbrSettingsDocument. Unlisted keys are
 * skipped, and keys absent from the input leave their properties unset.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Av1AdaptiveQuantization
import aws.sdk.kotlin.services.mediaconvert.model.Av1BitDepth
import aws.sdk.kotlin.services.mediaconvert.model.Av1FramerateControl
import aws.sdk.kotlin.services.mediaconvert.model.Av1FramerateConversionAlgorithm
import aws.sdk.kotlin.services.mediaconvert.model.Av1RateControlMode
import aws.sdk.kotlin.services.mediaconvert.model.Av1Settings
import aws.sdk.kotlin.services.mediaconvert.model.Av1SpatialAdaptiveQuantization
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAv1SettingsDocument(deserializer: Deserializer): Av1Settings {
    val builder = Av1Settings.Builder()
    // Each JSON name here must match the key in the incoming JSON exactly. A misspelled name sends
    // that value to the skip branch, and the property stays unset without any error.
    val ADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("adaptiveQuantization"))
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bitDepth"))
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("framerateConversionAlgorithm"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val GOPSIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("gopSize"))
    val MAXBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxBitrate"))
    val NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberBFramesBetweenReferenceFrames"))
    val QVBRSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("qvbrSettings"))
    val RATECONTROLMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rateControlMode"))
    val SLICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("slices"))
    val SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("spatialAdaptiveQuantization"))
    // findNextFieldIndex looks up incoming keys among the fields registered in this block. A
    // descriptor left out of it would never be matched by the branches below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(ADAPTIVEQUANTIZATION_DESCRIPTOR)
        field(BITDEPTH_DESCRIPTOR)
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(GOPSIZE_DESCRIPTOR)
        field(MAXBITRATE_DESCRIPTOR)
        field(NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR)
        field(QVBRSETTINGS_DESCRIPTOR)
        field(RATECONTROLMODE_DESCRIPTOR)
        field(SLICES_DESCRIPTOR)
        field(SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // String values are converted with fromValue right after reading, so the builder
                // holds the typed value rather than the raw text.
                ADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.adaptiveQuantization = deserializeString().let { Av1AdaptiveQuantization.fromValue(it) }
                BITDEPTH_DESCRIPTOR.index -> builder.bitDepth = deserializeString().let { Av1BitDepth.fromValue(it) }
                FRAMERATECONTROL_DESCRIPTOR.index -> builder.framerateControl = deserializeString().let { Av1FramerateControl.fromValue(it) }
                FRAMERATECONVERSIONALGORITHM_DESCRIPTOR.index -> builder.framerateConversionAlgorithm = deserializeString().let { Av1FramerateConversionAlgorithm.fromValue(it) }
                // Numerator and denominator are read independently, and nothing here requires both
                // to be present or checks their values against each other.
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                GOPSIZE_DESCRIPTOR.index -> builder.gopSize = deserializeDouble()
                MAXBITRATE_DESCRIPTOR.index -> builder.maxBitrate = deserializeInt()
                NUMBERBFRAMESBETWEENREFERENCEFRAMES_DESCRIPTOR.index -> builder.numberBFramesBetweenReferenceFrames = deserializeInt()
                // The nested call uses the same deserializer and reads the qvbrSettings object
                // from the current position. Once it returns, this loop continues with the next
                // key of the outer object.
                QVBRSETTINGS_DESCRIPTOR.index -> builder.qvbrSettings = deserializeAv1QvbrSettingsDocument(deserializer)
                RATECONTROLMODE_DESCRIPTOR.index -> builder.rateControlMode = deserializeString().let { Av1RateControlMode.fromValue(it) }
                SLICES_DESCRIPTOR.index -> builder.slices = deserializeInt()
                SPATIALADAPTIVEQUANTIZATION_DESCRIPTOR.index -> builder.spatialAdaptiveQuantization = deserializeString().let { Av1SpatialAdaptiveQuantization.fromValue(it) }
                // The loop ends only when no field remains. The else branch consumes the whole
                // value of an unknown key, so the reader stays aligned with the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
