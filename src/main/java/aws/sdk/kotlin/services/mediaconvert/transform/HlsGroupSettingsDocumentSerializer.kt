/*
 * Turns an HlsGroupSettings model into one JSON object through the smithy-kotlin Serializer. The
 * single function first builds a field descriptor for each property, pairing a JSON key with a
 * serial kind. It then registers all of them in an object descriptor and finally walks the model
 * inside serializeStruct, writing each property that is non-null. Properties read through .value
 * are written as that string, lists are written element by element, and nested structures are
 * handed to sibling document serializers. A null property produces no key, so an input whose
 * properties are all null yields an empty object.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.HlsGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns nothing; the output builds up inside the serializer passed in. The descriptors are
 * locals, so they are rebuilt on every call rather than shared between calls.
 */
internal fun serializeHlsGroupSettingsDocument(serializer: Serializer, input: HlsGroupSettings) {
    // The string given to JsonSerialName is the exact key written to the output, and the
    // SerialKind has to agree with the call used below: List kinds pair with listField, Struct
    // kinds with field plus a serializer function, and scalar kinds with a plain field call.
    val ADMARKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("adMarkers"))
    val ADDITIONALMANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val AUDIOONLYHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioOnlyHeader"))
    val BASEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrl"))
    val CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("captionLanguageMappings"))
    val CAPTIONLANGUAGESETTING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("captionLanguageSetting"))
    val CAPTIONSEGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("captionSegmentLengthControl"))
    val CLIENTCACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientCache"))
    val CODECSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codecSpecification"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    // Struct kind, so the write below passes a function reference that serializes the nested
    // object in place.
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val DIRECTORYSTRUCTURE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directoryStructure"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val IMAGEBASEDTRICKPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageBasedTrickPlay"))
    val IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageBasedTrickPlaySettings"))
    val MANIFESTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestCompression"))
    val MANIFESTDURATIONFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestDurationFormat"))
    val MINFINALSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minFinalSegmentLength"))
    val MINSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minSegmentLength"))
    val OUTPUTSELECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("outputSelection"))
    val PROGRAMDATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("programDateTime"))
    val PROGRAMDATETIMEPERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programDateTimePeriod"))
    val SEGMENTCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentControl"))
    val SEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentLengthControl"))
    val SEGMENTSPERSUBDIRECTORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentsPerSubdirectory"))
    val STREAMINFRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamInfResolution"))
    val TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDurationCompatibilityMode"))
    val TIMEDMETADATAID3FRAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadataId3Frame"))
    val TIMEDMETADATAID3PERIOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataId3Period"))
    val TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timestampDeltaMilliseconds"))

    // Every descriptor above is registered here. Adding a property takes three matching parts: a
    // descriptor, its registration in this block and a write block inside serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADMARKERS_DESCRIPTOR)
        field(ADDITIONALMANIFESTS_DESCRIPTOR)
        field(AUDIOONLYHEADER_DESCRIPTOR)
        field(BASEURL_DESCRIPTOR)
        field(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR)
        field(CAPTIONLANGUAGESETTING_DESCRIPTOR)
        field(CAPTIONSEGMENTLENGTHCONTROL_DESCRIPTOR)
        field(CLIENTCACHE_DESCRIPTOR)
        field(CODECSPECIFICATION_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(DIRECTORYSTRUCTURE_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAY_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR)
        field(MANIFESTCOMPRESSION_DESCRIPTOR)
        field(MANIFESTDURATIONFORMAT_DESCRIPTOR)
        field(MINFINALSEGMENTLENGTH_DESCRIPTOR)
        field(MINSEGMENTLENGTH_DESCRIPTOR)
        field(OUTPUTSELECTION_DESCRIPTOR)
        field(PROGRAMDATETIME_DESCRIPTOR)
        field(PROGRAMDATETIMEPERIOD_DESCRIPTOR)
        field(SEGMENTCONTROL_DESCRIPTOR)
        field(SEGMENTLENGTH_DESCRIPTOR)
        field(SEGMENTLENGTHCONTROL_DESCRIPTOR)
        field(SEGMENTSPERSUBDIRECTORY_DESCRIPTOR)
        field(STREAMINFRESOLUTION_DESCRIPTOR)
        field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR)
        field(TIMEDMETADATAID3FRAME_DESCRIPTOR)
        field(TIMEDMETADATAID3PERIOD_DESCRIPTOR)
        field(TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR)
    }

    // serializeStruct opens the object, runs the block and closes it. Keys appear in the output in
    // the order of the calls below, which follows the same sequence as the registrations.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each list element is written as the string from its value property. A list that is
        // non-null but empty still emits the key, with an array holding no elements.
        input.adMarkers?.let { it ->
            listField(ADMARKERS_DESCRIPTOR) {
                it.forEach { v ->
                    serializeString(v.value)
                }
            }
        }
        // asSdkSerializable pairs each element with serializeHlsAdditionalManifestDocument, so
        // every array entry becomes a nested object written by that function.
        input.additionalManifests?.let { it ->
            listField(ADDITIONALMANIFESTS_DESCRIPTOR) {
                it.forEach { v ->
                    serializeSdkSerializable(v.asSdkSerializable(::serializeHlsAdditionalManifestDocument))
                }
            }
        }
        // The property object itself is not written, only its value string.
        input.audioOnlyHeader?.let { it ->
            field(AUDIOONLYHEADER_DESCRIPTOR, it.value)
        }
        // baseUrl is written as it stands, with no value lookup, unlike the properties that go
        // through .value.
        input.baseUrl?.let { it ->
            field(BASEURL_DESCRIPTOR, it)
        }
        // Same pattern as additionalManifests, with each mapping serialized as a nested object by
        // serializeHlsCaptionLanguageMappingDocument.
        input.captionLanguageMappings?.let { it ->
            listField(CAPTIONLANGUAGEMAPPINGS_DESCRIPTOR) {
                it.forEach { v ->
                    serializeSdkSerializable(v.asSdkSerializable(::serializeHlsCaptionLanguageMappingDocument))
                }
            }
        }
        input.captionLanguageSetting?.let { it ->
            field(CAPTIONLANGUAGESETTING_DESCRIPTOR, it.value)
        }
        input.captionSegmentLengthControl?.let { it ->
            field(CAPTIONSEGMENTLENGTHCONTROL_DESCRIPTOR, it.value)
        }
        input.clientCache?.let { it ->
            field(CLIENTCACHE_DESCRIPTOR, it.value)
        }
        input.codecSpecification?.let { it ->
            field(CODECSPECIFICATION_DESCRIPTOR, it.value)
        }
        // destination is passed straight through as a string, like baseUrl.
        input.destination?.let { it ->
            field(DESTINATION_DESCRIPTOR, it)
        }
        // The nested settings are delegated to serializeDestinationSettingsDocument, which writes
        // the inner object under the destinationSettings key.
        input.destinationSettings?.let { it ->
            field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDestinationSettingsDocument)
        }
        input.directoryStructure?.let { it ->
            field(DIRECTORYSTRUCTURE_DESCRIPTOR, it.value)
        }
        // encryption is written as a nested object by serializeHlsEncryptionSettingsDocument.
        input.encryption?.let { it ->
            field(ENCRYPTION_DESCRIPTOR, it, ::serializeHlsEncryptionSettingsDocument)
        }
        input.imageBasedTrickPlay?.let { it ->
            field(IMAGEBASEDTRICKPLAY_DESCRIPTOR, it.value)
        }
        // Nested object written by serializeHlsImageBasedTrickPlaySettingsDocument, separate from
        // the imageBasedTrickPlay string just above.
        input.imageBasedTrickPlaySettings?.let { it ->
            field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR, it, ::serializeHlsImageBasedTrickPlaySettingsDocument)
        }
        input.manifestCompression?.let { it ->
            field(MANIFESTCOMPRESSION_DESCRIPTOR, it.value)
        }
        input.manifestDurationFormat?.let { it ->
            field(MANIFESTDURATIONFORMAT_DESCRIPTOR, it.value)
        }
        // The value is a Double, matching the Double kind declared for this descriptor.
        // For example, a value of 2 is written as 2.0.
        input.minFinalSegmentLength?.let { it ->
            field(MINFINALSEGMENTLENGTH_DESCRIPTOR, it)
        }
        // Integer kind fields pass the number directly; a value of 0 is non-null and is still
        // written.
        input.minSegmentLength?.let { it ->
            field(MINSEGMENTLENGTH_DESCRIPTOR, it)
        }
        input.outputSelection?.let { it ->
            field(OUTPUTSELECTION_DESCRIPTOR, it.value)
        }
        input.programDateTime?.let { it ->
            field(PROGRAMDATETIME_DESCRIPTOR, it.value)
        }
        // Integer kind; a value of 0 is non-null, so it is written as the number 0 rather than
        // left out.
        input.programDateTimePeriod?.let { it ->
            field(PROGRAMDATETIMEPERIOD_DESCRIPTOR, it)
        }
        input.segmentControl?.let { it ->
            field(SEGMENTCONTROL_DESCRIPTOR, it.value)
        }
        // segmentLength is written as a plain number, for example 6 becomes "segmentLength": 6,
        // independent of segmentLengthControl below.
        input.segmentLength?.let { it ->
            field(SEGMENTLENGTH_DESCRIPTOR, it)
        }
        input.segmentLengthControl?.let { it ->
            field(SEGMENTLENGTHCONTROL_DESCRIPTOR, it.value)
        }
        // Plain integer field; only null leaves the key out, so any number including negative
        // values goes through unchanged.
        input.segmentsPerSubdirectory?.let { it ->
            field(SEGMENTSPERSUBDIRECTORY_DESCRIPTOR, it)
        }
        input.streamInfResolution?.let { it ->
            field(STREAMINFRESOLUTION_DESCRIPTOR, it.value)
        }
        // Written as the value string, like the other properties read through .value.
        input.targetDurationCompatibilityMode?.let { it ->
            field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR, it.value)
        }
        input.timedMetadataId3Frame?.let { it ->
            field(TIMEDMETADATAID3FRAME_DESCRIPTOR, it.value)
        }
        // Integer kind, written directly as a number.
        input.timedMetadataId3Period?.let { it ->
            field(TIMEDMETADATAID3PERIOD_DESCRIPTOR, it)
        }
        // Last key in the object. New properties can go after this block, but the order of write
        // calls sets where their keys appear.
        input.timestampDeltaMilliseconds?.let { it ->
            field(TIMESTAMPDELTAMILLISECONDS_DESCRIPTOR, it)
        }
    }
}
