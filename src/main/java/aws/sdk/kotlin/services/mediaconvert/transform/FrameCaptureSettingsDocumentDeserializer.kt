/*
 * Reads one JSON object into a FrameCaptureSettings by giving four integer members a descriptor
 * each and registering them on an object descriptor. It then walks the object's fields, setting
 * each matching builder property before building the result. A member missing from the input
 * leaves its builder property unset.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.FrameCaptureSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeFrameCaptureSettingsDocument(deserializer: Deserializer): FrameCaptureSettings {
    val builder = FrameCaptureSettings.Builder()
    // These JSON key names must stay identical to those in serializeFrameCaptureSettingsDocument,
    // or values written there will not be read back here.
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val MAXCAPTURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxCaptures"))
    val QUALITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("quality"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(MAXCAPTURES_DESCRIPTOR)
        field(QUALITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A null index ends the loop. Any index not among the four descriptors goes to
            // skipValue, which consumes that member so the next lookup starts at the following
            // one.
            when (findNextFieldIndex()) {
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                MAXCAPTURES_DESCRIPTOR.index -> builder.maxCaptures = deserializeInt()
                QUALITY_DESCRIPTOR.index -> builder.quality = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
