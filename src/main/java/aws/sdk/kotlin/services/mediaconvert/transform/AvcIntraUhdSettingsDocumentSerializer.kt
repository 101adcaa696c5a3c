/*
 * Writes AvcIntraUhdSettings as a JSON object, mirroring deserializeAvcIntraUhdSettingsDocument.
 * serializeAvcIntraSettingsDocument calls it for its nested avcIntraUhdSettings field.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AvcIntraUhdSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAvcIntraUhdSettingsDocument(serializer: Serializer, input: AvcIntraUhdSettings) {
    val QUALITYTUNINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("qualityTuningLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUALITYTUNINGLEVEL_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When qualityTuningLevel is unset, the object comes out empty. Otherwise it is written as
        // its enum's value string under qualityTuningLevel.
        input.qualityTuningLevel?.let { field(QUALITYTUNINGLEVEL_DESCRIPTOR, it.value) }
    }
}
