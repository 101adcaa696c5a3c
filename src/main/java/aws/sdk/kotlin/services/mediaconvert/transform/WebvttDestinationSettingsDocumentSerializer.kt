/*
 * Writes WebvttDestinationSettings as a JSON object with the keys accessibility and
 * stylePassthrough. These are the same key strings its deserializer looks for, so the two only
 * stay in step while those strings match.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.WebvttDestinationSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeWebvttDestinationSettingsDocument(serializer: Serializer, input: WebvttDestinationSettings) {
    val ACCESSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessibility"))
    val STYLEPASSTHROUGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stylePassthrough"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSIBILITY_DESCRIPTOR)
        field(STYLEPASSTHROUGH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each enum is written as its value string and skipped when null, so an unset property
        // produces no key at all.
        input.accessibility?.let { field(ACCESSIBILITY_DESCRIPTOR, it.value) }
    input.stylePassthrough?.let { field(STYLEPASSTHROUGH_DESCRIPTOR, it.value) }
    }
}
