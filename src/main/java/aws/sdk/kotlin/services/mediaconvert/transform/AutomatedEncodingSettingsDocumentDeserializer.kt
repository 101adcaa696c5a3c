/*
 * Reads an AutomatedEncodingSettings struct whose one known field, abrSettings, is a nested
 * struct. That field is handed to deserializeAutomatedAbrSettingsDocument on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AutomatedEncodingSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAutomatedEncodingSettingsDocument(deserializer: Deserializer): AutomatedEncodingSettings {
    val builder = AutomatedEncodingSettings.Builder()
    val ABRSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("abrSettings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABRSETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, and fields it does not know are
        // consumed by skipValue.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested call reads the whole inner struct before control returns, so the loop
                // resumes at the next outer field.
                ABRSETTINGS_DESCRIPTOR.index -> builder.abrSettings = deserializeAutomatedAbrSettingsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If the input has no abrSettings field, that property is never assigned.
    return builder.build()
}
