/*
 * Reads a MotionImageInsertionOffset object by consuming each of its keys without storing any, and
 * returns a newly built instance.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.MotionImageInsertionOffset
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

internal fun deserializeMotionImageInsertionOffsetDocument(deserializer: Deserializer): MotionImageInsertionOffset {
    val builder = MotionImageInsertionOffset.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

    // No member of this type is read, so every key is skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The builder gets nothing from the input, so the returned offset carries no value read from
    // the object.
    return builder.build()
}
