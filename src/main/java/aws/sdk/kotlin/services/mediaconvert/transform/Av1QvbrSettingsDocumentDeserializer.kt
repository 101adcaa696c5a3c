/*
 * Reads a JSON object into an Av1QvbrSettings by registering two field descriptors in an object
 * descriptor, then pulling fields one at a time into a builder until the input object has none
 * left. Only qvbrQualityLevel, read as an integer, and qvbrQualityLevelFineTune, read as a double,
 * are kept. Any other key is skipped, and a key absent from the input leaves its builder property
 * unset.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Av1QvbrSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAv1QvbrSettingsDocument(deserializer: Deserializer): Av1QvbrSettings {
    val builder = Av1QvbrSettings.Builder()
    val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
    val QVBRQUALITYLEVELFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("qvbrQualityLevelFineTune"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { 
        field(QVBRQUALITYLEVEL_DESCRIPTOR)
        field(QVBRQUALITYLEVELFINETUNE_DESCRIPTOR)
    }
    // Key order in the input does not matter, and a repeated key overwrites the value read earlier
    // because each match assigns the builder property again.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                QVBRQUALITYLEVEL_DESCRIPTOR.index -> builder.qvbrQualityLevel = deserializeInt()
                QVBRQUALITYLEVELFINETUNE_DESCRIPTOR.index -> builder.qvbrQualityLevelFineTune = deserializeDouble()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
