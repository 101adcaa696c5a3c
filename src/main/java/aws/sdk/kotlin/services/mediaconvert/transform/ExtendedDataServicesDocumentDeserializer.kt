/*
 * Reads an ExtendedDataServices object whose two known keys are strings, each mapped to its own
 * enum type through fromValue; other keys are skipped.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.ExtendedDataServices
import aws.sdk.kotlin.services.mediaconvert.model.ExtendedDataServicesCopyProtectionAction
import aws.sdk.kotlin.services.mediaconvert.model.ExtendedDataServicesVchipAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExtendedDataServicesDocument(deserializer: Deserializer): ExtendedDataServices {
    val builder = ExtendedDataServices.Builder()
    val COPYPROTECTIONACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("copyProtectionAction"))
    val VCHIPACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("vchipAction"))
    // Only these two descriptors are registered, so only their indexes are matched below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COPYPROTECTIONACTION_DESCRIPTOR)
        field(VCHIPACTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The two actions are independent: either may be missing, leaving its builder
                // property unset.
                COPYPROTECTIONACTION_DESCRIPTOR.index -> builder.copyProtectionAction = ExtendedDataServicesCopyProtectionAction.fromValue(deserializeString())
                VCHIPACTION_DESCRIPTOR.index -> builder.vchipAction = ExtendedDataServicesVchipAction.fromValue(deserializeString())
                // Ends the loop at the end of the object; the builder is then built with whichever
                // actions were present.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
