/*
 * Reads a JSON object into WebvttHlsSourceSettings, filling a builder key by key and building it
 * when the object ends. Three descriptors are registered. renditionGroupId and renditionName are
 * kept as plain strings, while renditionLanguageCode goes through LanguageCode.fromValue. Keys may
 * arrive in any order, and a key seen twice overwrites the earlier value on the builder.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.LanguageCode
import aws.sdk.kotlin.services.mediaconvert.model.WebvttHlsSourceSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeWebvttHlsSourceSettingsDocument(): WebvttHlsSourceSettings {
    val builder = WebvttHlsSourceSettings.Builder()
    val RENDITIONGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("renditionGroupId"))
    val RENDITIONLANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("renditionLanguageCode"))
    val RENDITIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("renditionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RENDITIONGROUPID_DESCRIPTOR)
        field(RENDITIONLANGUAGECODE_DESCRIPTOR)
        field(RENDITIONNAME_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A key absent from the input leaves its builder property as the builder first had
                // it.
                RENDITIONGROUPID_DESCRIPTOR.index -> builder.renditionGroupId = deserializeString()
        RENDITIONLANGUAGECODE_DESCRIPTOR.index -> builder.renditionLanguageCode = LanguageCode.fromValue(deserializeString())
        RENDITIONNAME_DESCRIPTOR.index -> builder.renditionName = deserializeString()
                // A null index marks the end of the object. The labelled break leaves the while
                // loop, not just the when.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
