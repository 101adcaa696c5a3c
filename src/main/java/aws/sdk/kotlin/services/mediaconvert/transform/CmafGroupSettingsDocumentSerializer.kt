/*
 * Writes a CmafGroupSettings value as one JSON object through a smithy Serializer. Each property
 * first gets a field descriptor that pairs its JSON key with its serial kind. These descriptors
 * are gathered into an object descriptor. Inside serializeStruct, only the non-null properties are
 * then emitted. Nested structures and list elements are handed to other document serializers by
 * function reference, and enum-typed properties are written as their string value; the descriptors
 * are rebuilt on every call and no state is kept between calls.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.CmafGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A null property is skipped rather than written as JSON null, so an input whose properties are
 * all null produces an empty object.
 */
internal fun serializeCmafGroupSettingsDocument(serializer: Serializer, input: CmafGroupSettings) {
    // The JsonSerialName string is the exact key written to the output, so a misspelling here
    // silently changes the key on the wire; SerialKind.List marks a JSON array.
    val ADDITIONALMANIFESTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val BASEURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrl"))
    val CLIENTCACHE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientCache"))
    val CODECSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("codecSpecification"))
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    // SerialKind.Struct marks a nested object whose body is written by a separate serializer
    // function passed at the field call below.
    val DESTINATIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val ENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    // Integer-kind fields are written as JSON numbers from the Kotlin value unchanged;
    // minBufferTime and segmentLength use the same kind.
    val FRAGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val IMAGEBASEDTRICKPLAY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageBasedTrickPlay"))
    val IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageBasedTrickPlaySettings"))
    val MANIFESTCOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestCompression"))
    val MANIFESTDURATIONFORMAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("manifestDurationFormat"))
    val MINBUFFERTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBufferTime"))
    // The only Double-kind field, so minFinalSegmentLength may carry a fractional number, for
    // example 1.5.
    val MINFINALSEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minFinalSegmentLength"))
    val MPDPROFILE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mpdProfile"))
    val PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ptsOffsetHandlingForBFrames"))
    val SEGMENTCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentControl"))
    val SEGMENTLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val SEGMENTLENGTHCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentLengthControl"))
    val STREAMINFRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("streamInfResolution"))
    val TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("targetDurationCompatibilityMode"))
    val WRITEDASHMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("writeDashManifest"))
    val WRITEHLSMANIFEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("writeHlsManifest"))
    val WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("writeSegmentTimelineInRepresentation"))
    // Registers all 24 field descriptors with one object descriptor, which serializeStruct needs
    // before any field can be written; a descriptor used below but missing here would not belong
    // to this object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDITIONALMANIFESTS_DESCRIPTOR)
        field(BASEURL_DESCRIPTOR)
        field(CLIENTCACHE_DESCRIPTOR)
        field(CODECSPECIFICATION_DESCRIPTOR)
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONSETTINGS_DESCRIPTOR)
        field(ENCRYPTION_DESCRIPTOR)
        field(FRAGMENTLENGTH_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAY_DESCRIPTOR)
        field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR)
        field(MANIFESTCOMPRESSION_DESCRIPTOR)
        field(MANIFESTDURATIONFORMAT_DESCRIPTOR)
        field(MINBUFFERTIME_DESCRIPTOR)
        field(MINFINALSEGMENTLENGTH_DESCRIPTOR)
        field(MPDPROFILE_DESCRIPTOR)
        field(PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR)
        field(SEGMENTCONTROL_DESCRIPTOR)
        field(SEGMENTLENGTH_DESCRIPTOR)
        field(SEGMENTLENGTHCONTROL_DESCRIPTOR)
        field(STREAMINFRESOLUTION_DESCRIPTOR)
        field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR)
        field(WRITEDASHMANIFEST_DESCRIPTOR)
        field(WRITEHLSMANIFEST_DESCRIPTOR)
        field(WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR)
    }
    // serializeStruct opens the object, runs this block and then closes it, so keys appear in the
    // order of the calls below, not in the order listed in OBJ_DESCRIPTOR.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each manifest is wrapped with asSdkSerializable so that
        // serializeCmafAdditionalManifestDocument writes it as an element of the array; a non-null
        // but empty list still emits the key, with an empty array.
        input.additionalManifests?.let { listField(ADDITIONALMANIFESTS_DESCRIPTOR) { for (el in it) { serializeSdkSerializable(el.asSdkSerializable(::serializeCmafAdditionalManifestDocument)) } } }
        // Plain String properties such as baseUrl and destination are written as they are, with no
        // conversion.
        input.baseUrl?.let { field(BASEURL_DESCRIPTOR, it) }
        // Enum-typed properties are written through their .value string rather than the Kotlin
        // object, so the text that goes out is whatever value that enum entry holds.
        input.clientCache?.let { field(CLIENTCACHE_DESCRIPTOR, it.value) }
        input.codecSpecification?.let { field(CODECSPECIFICATION_DESCRIPTOR, it.value) }
        input.destination?.let { field(DESTINATION_DESCRIPTOR, it) }
        // The three-argument field form passes the nested value together with its serializer
        // function, which writes the inner object under this key.
        input.destinationSettings?.let { field(DESTINATIONSETTINGS_DESCRIPTOR, it, ::serializeDestinationSettingsDocument) }
        input.encryption?.let { field(ENCRYPTION_DESCRIPTOR, it, ::serializeCmafEncryptionSettingsDocument) }
        // Written as a number only when non-null; a zero value is still emitted, because only null
        // is skipped.
        input.fragmentLength?.let { field(FRAGMENTLENGTH_DESCRIPTOR, it) }
        input.imageBasedTrickPlay?.let { field(IMAGEBASEDTRICKPLAY_DESCRIPTOR, it.value) }
        input.imageBasedTrickPlaySettings?.let { field(IMAGEBASEDTRICKPLAYSETTINGS_DESCRIPTOR, it, ::serializeCmafImageBasedTrickPlaySettingsDocument) }
        input.manifestCompression?.let { field(MANIFESTCOMPRESSION_DESCRIPTOR, it.value) }
        input.manifestDurationFormat?.let { field(MANIFESTDURATIONFORMAT_DESCRIPTOR, it.value) }
        input.minBufferTime?.let { field(MINBUFFERTIME_DESCRIPTOR, it) }
        input.minFinalSegmentLength?.let { field(MINFINALSEGMENTLENGTH_DESCRIPTOR, it) }
        input.mpdProfile?.let { field(MPDPROFILE_DESCRIPTOR, it.value) }
        input.ptsOffsetHandlingForBFrames?.let { field(PTSOFFSETHANDLINGFORBFRAMES_DESCRIPTOR, it.value) }
        input.segmentControl?.let { field(SEGMENTCONTROL_DESCRIPTOR, it.value) }
        input.segmentLength?.let { field(SEGMENTLENGTH_DESCRIPTOR, it) }
        input.segmentLengthControl?.let { field(SEGMENTLENGTHCONTROL_DESCRIPTOR, it.value) }
        input.streamInfResolution?.let { field(STREAMINFRESOLUTION_DESCRIPTOR, it.value) }
        // Like the other enum-typed properties, only the .value string of
        // targetDurationCompatibilityMode reaches the output.
        input.targetDurationCompatibilityMode?.let { field(TARGETDURATIONCOMPATIBILITYMODE_DESCRIPTOR, it.value) }
        input.writeDashManifest?.let { field(WRITEDASHMANIFEST_DESCRIPTOR, it.value) }
        input.writeHlsManifest?.let { field(WRITEHLSMANIFEST_DESCRIPTOR, it.value) }
        // This is the last field written before serializeStruct closes the object, so any property
        // added later belongs above this point and must also be registered in OBJ_DESCRIPTOR.
        input.writeSegmentTimelineInRepresentation?.let { field(WRITESEGMENTTIMELINEINREPRESENTATION_DESCRIPTOR, it.value) }
    }
}
