/*
 * Writes an AvcIntraSettings value as a JSON object. Field descriptors pair each property with its
 * JSON key and serial kind, and the object descriptor groups them. serializeStruct then emits only
 * the properties that are set, and hands the nested UHD settings to
 * serializeAvcIntraUhdSettingsDocument.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AvcIntraSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAvcIntraSettingsDocument(serializer: Serializer, input: AvcIntraSettings) {
    // Descriptors are rebuilt on every call. The JSON names in them are the only link between a
    // property and its output key, so a misspelled name changes the key that gets written.
    val AVCINTRACLASS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("avcIntraClass"))
    val AVCINTRAUHDSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("avcIntraUhdSettings"))
    val FRAMERATECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("framerateControl"))
    val FRAMERATECONVERSIONALGORITHM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("framerateConversionAlgorithm"))
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val INTERLACEMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("interlaceMode"))
    val SCANTYPECONVERSIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scanTypeConversionMode"))
    val SLOWPAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("slowPal"))
    val TELECINE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("telecine"))
    // Groups all ten field descriptors into the object descriptor that serializeStruct receives
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVCINTRACLASS_DESCRIPTOR)
        field(AVCINTRAUHDSETTINGS_DESCRIPTOR)
        field(FRAMERATECONTROL_DESCRIPTOR)
        field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR)
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
        field(INTERLACEMODE_DESCRIPTOR)
        field(SCANTYPECONVERSIONMODE_DESCRIPTOR)
        field(SLOWPAL_DESCRIPTOR)
        field(TELECINE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so an unset field produces no key at all rather than a JSON
        // null. Enum-typed properties are written as their value string.
        input.avcIntraClass?.let { field(AVCINTRACLASS_DESCRIPTOR, it.value) }
        // The nested struct is written by passing serializeAvcIntraUhdSettingsDocument as the
        // callback, which emits it as an inner object under avcIntraUhdSettings.
        input.avcIntraUhdSettings?.let { field(AVCINTRAUHDSETTINGS_DESCRIPTOR, it, ::serializeAvcIntraUhdSettingsDocument) }
        input.framerateControl?.let { field(FRAMERATECONTROL_DESCRIPTOR, it.value) }
        input.framerateConversionAlgorithm?.let { field(FRAMERATECONVERSIONALGORITHM_DESCRIPTOR, it.value) }
        // Integer fields use an explicit null check instead of let, with the same outcome. For
        // example, a framerateDenominator of 1001 is written as the number 1001 under
        // framerateDenominator, while null writes nothing.
        if (input.framerateDenominator != null) { field(FRAMERATEDENOMINATOR_DESCRIPTOR, input.framerateDenominator) }
        if (input.framerateNumerator != null) { field(FRAMERATENUMERATOR_DESCRIPTOR, input.framerateNumerator) }
        input.interlaceMode?.let { field(INTERLACEMODE_DESCRIPTOR, it.value) }
        input.scanTypeConversionMode?.let { field(SCANTYPECONVERSIONMODE_DESCRIPTOR, it.value) }
        input.slowPal?.let { field(SLOWPAL_DESCRIPTOR, it.value) }
        input.telecine?.let { field(TELECINE_DESCRIPTOR, it.value) }
    }
}
