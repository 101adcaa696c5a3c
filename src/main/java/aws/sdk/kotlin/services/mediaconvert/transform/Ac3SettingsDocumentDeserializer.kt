/*
 * Reads a JSON object into an Ac3Settings by pulling fields from the Deserializer one at a time
 * and copying each into an Ac3Settings.Builder. Field descriptors map JSON keys to kinds and are
 * grouped in an object descriptor. The struct reader then reports which registered field comes
 * next until the object ends, and the builder is built and returned.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Ac3BitstreamMode
import aws.sdk.kotlin.services.mediaconvert.model.Ac3CodingMode
import aws.sdk.kotlin.services.mediaconvert.model.Ac3DynamicRangeCompressionLine
import aws.sdk.kotlin.services.mediaconvert.model.Ac3DynamicRangeCompressionProfile
import aws.sdk.kotlin.services.mediaconvert.model.Ac3DynamicRangeCompressionRf
import aws.sdk.kotlin.services.mediaconvert.model.Ac3LfeFilter
import aws.sdk.kotlin.services.mediaconvert.model.Ac3MetadataControl
import aws.sdk.kotlin.services.mediaconvert.model.Ac3Settings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAc3SettingsDocument(deserializer: Deserializer): Ac3Settings {
    // Properties are set on the builder as they are found, so the JSON keys may arrive in any
    // order. A key that never appears leaves that property as the builder holds it.
    val builder = Ac3Settings.Builder()

    val BITRATE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.Integer,
        JsonSerialName("bitrate")
    )
    val BITSTREAMMODE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("bitstreamMode"))
    val CODINGMODE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("codingMode"))
    val DIALNORM_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("dialnorm"))
    val DYNAMICRANGECOMPRESSIONLINE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("dynamicRangeCompressionLine")
    )
    val DYNAMICRANGECOMPRESSIONPROFILE_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("dynamicRangeCompressionProfile")
    )
    val DYNAMICRANGECOMPRESSIONRF_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("dynamicRangeCompressionRf")
    )
    val LFEFILTER_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.String, JsonSerialName("lfeFilter"))
    val METADATACONTROL_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("metadataControl")
    )
    val SAMPLERATE_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sampleRate"))

    // findNextFieldIndex reports each field by the index it holds in this descriptor, and the when
    // branches below compare against those indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BITRATE_DESCRIPTOR)
        field(BITSTREAMMODE_DESCRIPTOR)
        field(CODINGMODE_DESCRIPTOR)
        field(DIALNORM_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONLINE_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONPROFILE_DESCRIPTOR)
        field(DYNAMICRANGECOMPRESSIONRF_DESCRIPTOR)
        field(LFEFILTER_DESCRIPTOR)
        field(METADATACONTROL_DESCRIPTOR)
        field(SAMPLERATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR).apply {
        // Each pass consumes one value: a matched field reads it and any other field is skipped.
        // The reader therefore moves forward until the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // bitrate, dialnorm and sampleRate are read as integers, matching their
                // SerialKind.Integer descriptors.
                BITRATE_DESCRIPTOR.index -> builder.bitrate = deserializeInt()
                // String-valued settings are turned into their enum types by passing the raw
                // string to fromValue. For example, a bitstreamMode string goes through
                // Ac3BitstreamMode.fromValue before it is stored on the builder.
                BITSTREAMMODE_DESCRIPTOR.index -> builder.bitstreamMode =
                    Ac3BitstreamMode.fromValue(deserializeString())
                CODINGMODE_DESCRIPTOR.index -> builder.codingMode =
                    Ac3CodingMode.fromValue(deserializeString())
                DIALNORM_DESCRIPTOR.index -> builder.dialnorm = deserializeInt()
                DYNAMICRANGECOMPRESSIONLINE_DESCRIPTOR.index -> builder.dynamicRangeCompressionLine =
                    Ac3DynamicRangeCompressionLine.fromValue(deserializeString())
                DYNAMICRANGECOMPRESSIONPROFILE_DESCRIPTOR.index -> builder.dynamicRangeCompressionProfile =
                    Ac3DynamicRangeCompressionProfile.fromValue(deserializeString())
                DYNAMICRANGECOMPRESSIONRF_DESCRIPTOR.index -> builder.dynamicRangeCompressionRf =
                    Ac3DynamicRangeCompressionRf.fromValue(deserializeString())
                LFEFILTER_DESCRIPTOR.index -> builder.lfeFilter =
                    Ac3LfeFilter.fromValue(deserializeString())
                METADATACONTROL_DESCRIPTOR.index -> builder.metadataControl =
                    Ac3MetadataControl.fromValue(deserializeString())
                SAMPLERATE_DESCRIPTOR.index -> builder.sampleRate = deserializeInt()
                // A null index means no fields remain, and this is the only exit from the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder is built only once, after the whole object has been read.
    return builder.build()
}
