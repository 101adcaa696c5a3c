/*
 * Reads a JSON object into an OutputChannelMapping. It registers one descriptor per known key,
 * then loops over the keys the deserializer reports and fills a builder. Each array is read
 * element by element into a fresh list, null elements are dropped, and unknown keys are skipped.
 * The builder is built only after the loop ends, so a key that is absent leaves its property
 * unset.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.OutputChannelMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOutputChannelMappingDocument(deserializer: Deserializer): OutputChannelMapping {
    val builder = OutputChannelMapping.Builder()
    val INPUTCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannels"))
    val INPUTCHANNELSFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannelsFineTune"))
    // Both list descriptors must be registered here. Otherwise findNextFieldIndex cannot report
    // their indexes, and their values fall through to skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCHANNELS_DESCRIPTOR)
        field(INPUTCHANNELSFINETUNE_DESCRIPTOR)

    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while(true) {
            when (findNextFieldIndex()) {
                INPUTCHANNELS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<kotlin.Int>()
                    deserializer.deserializeList(INPUTCHANNELS_DESCRIPTOR) {
                        while(hasNextElement()) {
                            // A JSON null inside the array still has to be consumed with
                            // deserializeNull so the reader advances. It yields null and is not
                            // added, so [2, null, 5] becomes [2, 5].
                            val el0 = if (nextHasValue()) {
                                    deserializeInt()
                                } else {
                                    deserializeNull()
                                    null
                                }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    // The list is assigned even when it is empty, so an empty array gives an empty
                    // list rather than null.
                    builder.inputChannels = col0
                }
                INPUTCHANNELSFINETUNE_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<kotlin.Double>()
                    deserializer.deserializeList(INPUTCHANNELSFINETUNE_DESCRIPTOR) {
                        while(hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                    deserializeDouble()
                                } else {
                                    deserializeNull()
                                    null
                                }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                    }
                    builder.inputChannelsFineTune = col0
                }
                // A null index means the object has no more keys, and this is the only exit from
                // the while loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
