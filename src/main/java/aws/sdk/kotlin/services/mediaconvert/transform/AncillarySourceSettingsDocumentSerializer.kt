package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AncillarySourceSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * A public extension on Serializer, unlike the internal siblings that take the serializer as a
 * parameter.
 */
fun Serializer.serializeAncillarySourceSettingsDocument(input: AncillarySourceSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // No member of this type is written, so it goes out as an empty object.
    serializeStruct(OBJ_DESCRIPTOR) {}
}
