/*
 * Writes a FrameCaptureSettings as a JSON object, mirroring
 * deserializeFrameCaptureSettingsDocument. It uses the same four integer descriptors and key
 * names. Inside serializeStruct, each non-null property becomes one field and each null property
 * is omitted entirely.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.FrameCaptureSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeFrameCaptureSettingsDocument(serializer: Serializer, input: FrameCaptureSettings) {
    // Key names here must match the deserializer's exactly for a written object to read back into
    // the same values.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order of these calls; a null property skips its field instead
        // of writing a JSON null.
        input.framerateDenominator?.let { field(FRAMERATEDENOMINATOR_DESCRIPTOR, it) }
        input.framerateNumerator?.let { field(FRAMERATENUMERATOR_DESCRIPTOR, it) }
        input.maxCaptures?.let { field(MAXCAPTURES_DESCRIPTOR, it) }
        input.quality?.let { field(QUALITY_DESCRIPTOR, it) }
    }
}
