package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.MovSettings
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The input is never read, so values set on it never reach the request body.
 */
internal fun serializeMovSettingsDocument(serializer: Serializer, input: MovSettings) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    // No member of this type is written, so it goes out as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
