/*
 * Reads a JSON object into WebvttDestinationSettings. Descriptors for the two known keys are
 * registered in an object descriptor, and deserializeStruct walks the object. The string for each
 * recognised key is turned into its enum with fromValue and stored on a builder. The builder is
 * built once the object has no more keys.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.WebvttAccessibilitySubs
import aws.sdk.kotlin.services.mediaconvert.model.WebvttDestinationSettings
import aws.sdk.kotlin.services.mediaconvert.model.WebvttStylePassthrough
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeWebvttDestinationSettingsDocument(): WebvttDestinationSettings {
    val builder = WebvttDestinationSettings.Builder()
    val ACCESSIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("accessibility"))
    val STYLEPASSTHROUGH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stylePassthrough"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSIBILITY_DESCRIPTOR)
        field(STYLEPASSTHROUGH_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the descriptor whose key comes next, or null
            // once the object is exhausted. Any other result, such as an unrecognised key, goes to
            // skipValue, which consumes that value so reading can continue with the following key.
            when (findNextFieldIndex()) {
                ACCESSIBILITY_DESCRIPTOR.index -> builder.accessibility = WebvttAccessibilitySubs.fromValue(deserializeString())
        STYLEPASSTHROUGH_DESCRIPTOR.index -> builder.stylePassthrough = WebvttStylePassthrough.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
