/*
 * Reads an AudioChannelTaggingSettings object from JSON, taking the "channelTag" string and
 * turning it into an AudioChannelTag through fromValue. Any other key is skipped, so only that one
 * field can be set on the builder.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AudioChannelTag
import aws.sdk.kotlin.services.mediaconvert.model.AudioChannelTaggingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioChannelTaggingSettingsDocument(deserializer: Deserializer): AudioChannelTaggingSettings {
    val builder = AudioChannelTaggingSettings.Builder()
    val CHANNELTAG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("channelTag"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELTAG_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are pulled one at a time until findNextFieldIndex returns null at the end of the
        // object. Undescribed keys go to skipValue, so they do not stop the read.
        loop@while (true) {
            when(findNextFieldIndex()) {
                CHANNELTAG_DESCRIPTOR.index -> builder.channelTag = deserializeString().let { AudioChannelTag.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
