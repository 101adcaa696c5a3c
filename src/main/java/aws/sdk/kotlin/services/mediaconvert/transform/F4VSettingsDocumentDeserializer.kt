/*
 * Reads a JSON object into F4VSettings. The moovPlacement string goes through
 * F4VMoovPlacement.fromValue, and every other member is skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.F4VMoovPlacement
import aws.sdk.kotlin.services.mediaconvert.model.F4VSettings
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeF4VSettingsDocument(deserializer: Deserializer): F4VSettings {
    val builder = F4VSettings.Builder()
    val MOOVPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("moovPlacement"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOOVPLACEMENT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields the index of the next field, or null once the object ends. Any
        // index that matches no descriptor falls to skipValue, so the loop moves past unknown keys
        // instead of failing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                MOOVPLACEMENT_DESCRIPTOR.index -> builder.moovPlacement = F4VMoovPlacement.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A field missing from the input stays unset on the builder.
    return builder.build()
}
