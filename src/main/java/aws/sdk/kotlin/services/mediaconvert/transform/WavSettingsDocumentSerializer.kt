/*
 * Writes a WavSettings value as a JSON object through the smithy Serializer. On each call it
 * builds field descriptors, each pairing a serial kind with a JSON key, and gathers them into an
 * object descriptor. serializeStruct then uses these to emit every property that is set.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.WavSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWavSettingsDocument(serializer: Serializer, input: WavSettings) {
    val BITDEPTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("bitDepth"))
    val CHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("channels"))
    val FORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("format"))
    val SAMPLERATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITDEPTH_DESCRIPTOR)
        field(CHANNELS_DESCRIPTOR)
        field(FORMAT_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.bitDepth?.let { field(BITDEPTH_DESCRIPTOR, it) }
    input.channels?.let { field(CHANNELS_DESCRIPTOR, it) }
    // The format enum is written as its value string rather than the Kotlin enum name. Here and on
    // the other lines, a null property is left out of the object rather than written as JSON null.
    input.format?.let { field(FORMAT_DESCRIPTOR, it.value) }
    input.sampleRate?.let { field(SAMPLERATE_DESCRIPTOR, it) }
    }
}
