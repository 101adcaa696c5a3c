/*
 * Reads a JSON object that holds the two integer parts of a frame rate into a
 * MotionImageInsertionFramerate and skips any other key. The MotionImageInserter deserializer
 * calls it when it meets the framerate key, and it shares that deserializer's position in the
 * input.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.MotionImageInsertionFramerate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMotionImageInsertionFramerateDocument(deserializer: Deserializer): MotionImageInsertionFramerate {
    val builder = MotionImageInsertionFramerate.Builder()
    val FRAMERATEDENOMINATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateDenominator"))
    val FRAMERATENUMERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("framerateNumerator"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FRAMERATEDENOMINATOR_DESCRIPTOR)
        field(FRAMERATENUMERATOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both integers are stored exactly as read, with no check on zero or sign. For
                // example, numerator 30000 and denominator 1001 are kept as those two numbers and
                // are not reduced to a single rate.
                FRAMERATEDENOMINATOR_DESCRIPTOR.index -> builder.framerateDenominator = deserializeInt()
                FRAMERATENUMERATOR_DESCRIPTOR.index -> builder.framerateNumerator = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
