/*
 * Writes an OutputChannelMapping as a JSON object, using the same two keys that the deserializer
 * in this package reads. Each list is written only when its property is non-null.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.OutputChannelMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOutputChannelMappingDocument(serializer: Serializer, input: OutputChannelMapping) {
    val INPUTCHANNELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannels"))
    val INPUTCHANNELSFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputChannelsFineTune"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INPUTCHANNELS_DESCRIPTOR)
        field(INPUTCHANNELSFINETUNE_DESCRIPTOR)

    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list writes no key at all, while an empty list writes the key with an empty
        // array, so the two cases stay distinct in the output.
        if (input.inputChannels != null) {
            listField(INPUTCHANNELS_DESCRIPTOR) {
                for (el0 in input.inputChannels) {
                    serializeInt(el0)
                }
            }
        }
        if (input.inputChannelsFineTune != null) {
            listField(INPUTCHANNELSFINETUNE_DESCRIPTOR) {
                // Elements are written in list order, fine-tune values through serializeDouble and
                // channel values through serializeInt.
                for (el0 in input.inputChannelsFineTune) {
                    serializeDouble(el0)
                }
            }
        }

    }

}
