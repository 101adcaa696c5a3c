/*
 * Reads a JSON object into AvcIntraUhdSettings by walking its fields one at a time and filling a
 * builder. The builder is built once the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AvcIntraUhdQualityTuningLevel
import aws.sdk.kotlin.services.mediaconvert.model.AvcIntraUhdSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAvcIntraUhdSettingsDocument(deserializer: Deserializer): AvcIntraUhdSettings {
    val builder = AvcIntraUhdSettings.Builder()
    val QUALITYTUNINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("qualityTuningLevel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(QUALITYTUNINGLEVEL_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the descriptor index of the next known key, or null when the
        // object ends. Any other key falls to skipValue, so unknown fields are passed over instead
        // of stopping the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                QUALITYTUNINGLEVEL_DESCRIPTOR.index -> builder.qualityTuningLevel = deserializeString().let { AvcIntraUhdQualityTuningLevel.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If qualityTuningLevel never appeared in the input, the builder leaves it unset.
    return builder.build()
}
