/*
 * Reads an H264QvbrSettings object from a JSON deserializer and maps the keys maxAverageBitrate,
 * qvbrQualityLevel and qvbrQualityLevelFineTune onto a builder. The deserializer must already be
 * positioned at the object. The function returns the built value once the object closes.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.H264QvbrSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private val MAXAVERAGEBITRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxAverageBitrate"))
private val QVBRQUALITYLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("qvbrQualityLevel"))
private val QVBRQUALITYLEVELFINETUNE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("qvbrQualityLevelFineTune"))
/**
 * findNextFieldIndex only reports the indexes of fields registered here, so any other key goes to
 * skipValue.
 */
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(MAXAVERAGEBITRATE_DESCRIPTOR)
    field(QVBRQUALITYLEVEL_DESCRIPTOR)
    field(QVBRQUALITYLEVELFINETUNE_DESCRIPTOR)
}

    internal fun deserializeH264QvbrSettingsDocument(deserializer: Deserializer): H264QvbrSettings {
        val builder = H264QvbrSettings.Builder()
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
                when (findNextFieldIndex()) {
                    MAXAVERAGEBITRATE_DESCRIPTOR.index -> builder.maxAverageBitrate = deserializeInt()
                    QVBRQUALITYLEVEL_DESCRIPTOR.index -> builder.qvbrQualityLevel = deserializeInt()
                    // The fine-tune value is read as a Double, while the other two fields are read
                    // as Int. A key missing from the JSON leaves its builder field unset.
                    QVBRQUALITYLEVELFINETUNE_DESCRIPTOR.index -> builder.qvbrQualityLevelFineTune = deserializeDouble()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
        return builder.build()
    }
