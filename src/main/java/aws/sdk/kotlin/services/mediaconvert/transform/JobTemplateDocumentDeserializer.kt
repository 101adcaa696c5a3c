/*
 * Reads a JobTemplate from a JSON object, recognizing arn, category, createdAt, name and settings.
 * Each matched key sets one builder property, and the nested settings are read by the
 * job-template-settings reader. Unknown keys are skipped, and the template is built after the last
 * key.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.JobTemplate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeJobTemplateDocument(deserializer: Deserializer): JobTemplate {
    val builder = JobTemplate.Builder()
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("arn"))
    val CATEGORY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("category"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ARN_DESCRIPTOR)
        field(CATEGORY_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                // category and name are stored as raw strings, with no conversion or check.
                CATEGORY_DESCRIPTOR.index -> builder.category = deserializeString()
                // createdAt arrives as text and is parsed as epoch seconds. For example,
                // "1600000000" gives an Instant 1600000000 seconds after the epoch, even though
                // the descriptor's kind is Timestamp.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeString().let { Instant.fromEpochSeconds(it) }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SETTINGS_DESCRIPTOR.index -> builder.settings = deserializeJobTemplateSettingsDocument(deserializer)
                // The loop ends only when findNextFieldIndex reports no further key. A key
                // repeated in the input overwrites the earlier value on the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
