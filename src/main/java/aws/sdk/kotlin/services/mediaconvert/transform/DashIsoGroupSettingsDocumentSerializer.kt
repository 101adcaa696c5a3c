/*
 * Writes a DashIsoGroupSettings value as one structured object through a generic Serializer, using
 * JSON member names. It first builds a descriptor for each property, then registers them all in an
 * object descriptor. It then opens a struct and emits each non-null property against its
 * descriptor. Nested structures and list elements are handed to other serializer functions, so
 * this one decides only names, kinds and which values appear. Null properties are left out
 * entirely rather than written as null.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.DashIsoGroupSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller must have the serializer at the point where this object belongs. The descriptors are
 * rebuilt on every call, so nothing is shared between calls.
 */
internal fun serializeDashIsoGroupSettingsDocument(serializer: Serializer, input: DashIsoGroupSettings) {
    // Each descriptor pairs a wire name with a serial kind, and the kind must match the value
    // passed later, for example Integer for fragmentLength and Double for minFinalSegmentLength.
    val additionalManifestsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("additionalManifests"))
    val audioChannelConfigSchemeIdUriDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioChannelConfigSchemeIdUri"))
    val baseUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseUrl"))
    val destinationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("destination"))
    val destinationSettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("destinationSettings"))
    val encryptionDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("encryption"))
    val fragmentLengthDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("fragmentLength"))
    val hbbtvComplianceDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hbbtvCompliance"))
    val imageBasedTrickPlayDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("imageBasedTrickPlay"))
    val imageBasedTrickPlaySettingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("imageBasedTrickPlaySettings"))
    val minBufferTimeDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minBufferTime"))
    val minFinalSegmentLengthDescriptor = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("minFinalSegmentLength"))
    val mpdProfileDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mpdProfile"))
    val ptsOffsetHandlingForBFramesDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ptsOffsetHandlingForBFrames"))
    val segmentControlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentControl"))
    val segmentLengthDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("segmentLength"))
    val segmentLengthControlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("segmentLengthControl"))
    val writeSegmentTimelineInRepresentationDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("writeSegmentTimelineInRepresentation"))
    // The object descriptor lists every field so the serializer knows the whole shape of the
    // struct that the block below writes into.
    val objDescriptor = SdkObjectDescriptor.build {
        field(additionalManifestsDescriptor)
        field(audioChannelConfigSchemeIdUriDescriptor)
        field(baseUrlDescriptor)
        field(destinationDescriptor)
        field(destinationSettingsDescriptor)
        field(encryptionDescriptor)
        field(fragmentLengthDescriptor)
        field(hbbtvComplianceDescriptor)
        field(imageBasedTrickPlayDescriptor)
        field(imageBasedTrickPlaySettingsDescriptor)
        field(minBufferTimeDescriptor)
        field(minFinalSegmentLengthDescriptor)
        field(mpdProfileDescriptor)
        field(ptsOffsetHandlingForBFramesDescriptor)
        field(segmentControlDescriptor)
        field(segmentLengthDescriptor)
        field(segmentLengthControlDescriptor)
        field(writeSegmentTimelineInRepresentationDescriptor)
    }
    // serializeStruct opens the object, runs the block, then closes it. Output order follows the
    // order of the calls in the block.
    serializer.serializeStruct(objDescriptor) {
        // The list is written only when it is non-null, so an empty list still produces an empty
        // array.
        if (input.additionalManifests != null) {
            listField(additionalManifestsDescriptor) {
                for (el0 in input.additionalManifests) {
                    // Each manifest element is wrapped so that
                    // serializeDashAdditionalManifestDocument writes it as a nested object inside
                    // the list.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeDashAdditionalManifestDocument))
                }
            }
        }
        // Enum-typed properties are written through their value string, so the wire text comes
        // from that property rather than from the Kotlin constant name.
        input.audioChannelConfigSchemeIdUri?.let { field(audioChannelConfigSchemeIdUriDescriptor, it.value) }
        input.baseUrl?.let { field(baseUrlDescriptor, it) }
        input.destination?.let { field(destinationDescriptor, it) }
        // Struct fields pass a function reference, and that function writes the nested object's
        // own members.
        input.destinationSettings?.let { field(destinationSettingsDescriptor, it, ::serializeDestinationSettingsDocument) }
        input.encryption?.let { field(encryptionDescriptor, it, ::serializeDashIsoEncryptionSettingsDocument) }
        // Numbers are written as they are with no range check here, so a zero or negative
        // fragmentLength reaches the output unchanged.
        input.fragmentLength?.let { field(fragmentLengthDescriptor, it) }
        input.hbbtvCompliance?.let { field(hbbtvComplianceDescriptor, it.value) }
        input.imageBasedTrickPlay?.let { field(imageBasedTrickPlayDescriptor, it.value) }
        input.imageBasedTrickPlaySettings?.let { field(imageBasedTrickPlaySettingsDescriptor, it, ::serializeDashIsoImageBasedTrickPlaySettingsDocument) }
        input.minBufferTime?.let { field(minBufferTimeDescriptor, it) }
        input.minFinalSegmentLength?.let { field(minFinalSegmentLengthDescriptor, it) }
        input.mpdProfile?.let { field(mpdProfileDescriptor, it.value) }
        input.ptsOffsetHandlingForBFrames?.let { field(ptsOffsetHandlingForBFramesDescriptor, it.value) }
        input.segmentControl?.let { field(segmentControlDescriptor, it.value) }
        input.segmentLength?.let { field(segmentLengthDescriptor, it) }
        input.segmentLengthControl?.let { field(segmentLengthControlDescriptor, it.value) }
        input.writeSegmentTimelineInRepresentation?.let { field(writeSegmentTimelineInRepresentationDescriptor, it.value) }
    }
}
