/*
 * Writes a NexGuardFileMarkerSettings value as a JSON object through the given Serializer, under
 * the keys license, payload, preset and strength. The field descriptors are rebuilt on every call
 * and grouped into one object descriptor before the struct is opened.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.NexGuardFileMarkerSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeNexGuardFileMarkerSettingsDocument(serializer: Serializer, input: NexGuardFileMarkerSettings) {
    val LICENSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("license"))
    val PAYLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("payload"))
    val PRESET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("preset"))
    val STRENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("strength"))
    // Groups the four field descriptors into the object descriptor that serializeStruct is opened
    // with below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LICENSE_DESCRIPTOR)
        field(PAYLOAD_DESCRIPTOR)
        field(PRESET_DESCRIPTOR)
        field(STRENGTH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped, so it is left out of the JSON rather than written as null.
        input.license?.let { field(LICENSE_DESCRIPTOR, it) }
        input.payload?.let { field(PAYLOAD_DESCRIPTOR, it) }
        input.preset?.let { field(PRESET_DESCRIPTOR, it) }
        // strength is written through its value property, which matches the String kind of its
        // descriptor.
        input.strength?.let { field(STRENGTH_DESCRIPTOR, it.value) }
    }
}
