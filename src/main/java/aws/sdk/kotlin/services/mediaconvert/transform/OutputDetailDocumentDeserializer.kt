/*
 * Reads a JSON object into an OutputDetail. It takes durationInMs as an integer, hands the nested
 * videoDetails value to deserializeVideoDetailDocument with the same deserializer, and skips any
 * other key.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.OutputDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOutputDetailDocument(deserializer: Deserializer): OutputDetail {
    val builder = OutputDetail.Builder()
    val DURATIONINMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("durationInMs"))
    val VIDEODETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("videoDetails"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINMS_DESCRIPTOR)
        field(VIDEODETAILS_DESCRIPTOR)

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one on the builder.
                DURATIONINMS_DESCRIPTOR.index -> builder.durationInMs = deserializeInt()
                // The nested call reads from the same deserializer, so it must consume the whole
                // videoDetails value before findNextFieldIndex runs again.
                VIDEODETAILS_DESCRIPTOR.index -> builder.videoDetails = deserializeVideoDetailDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
