/*
 * Reads a JSON object into a VideoSelector. Nine field descriptors are registered on one object
 * descriptor. A loop then asks the deserializer for the next field, routes each match to its
 * builder property, and stops when no field remains. String fields holding enum values go through
 * each enum type's fromValue, and pid and programNumber are read as integers. hdr10Metadata is
 * passed to its own function on the same stream. The builder is filled only inside the loop, so
 * build() must come after deserializeStruct returns.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.AlphaBehavior
import aws.sdk.kotlin.services.mediaconvert.model.ColorSpace
import aws.sdk.kotlin.services.mediaconvert.model.ColorSpaceUsage
import aws.sdk.kotlin.services.mediaconvert.model.EmbeddedTimecodeOverride
import aws.sdk.kotlin.services.mediaconvert.model.InputRotate
import aws.sdk.kotlin.services.mediaconvert.model.InputSampleRange
import aws.sdk.kotlin.services.mediaconvert.model.VideoSelector
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoSelectorDocument(deserializer: Deserializer): VideoSelector {
    val builder = VideoSelector.Builder()
    val ALPHABEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("alphaBehavior"))
    val COLORSPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("colorSpace"))
    val COLORSPACEUSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("colorSpaceUsage"))
    val EMBEDDEDTIMECODEOVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("embeddedTimecodeOverride"))
    val HDR10METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("hdr10Metadata"))
    val PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pid"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val ROTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("rotate"))
    val SAMPLERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sampleRange"))
    // The when branches below match on each descriptor's index within this object descriptor, so
    // every descriptor used there must be registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALPHABEHAVIOR_DESCRIPTOR)
        field(COLORSPACE_DESCRIPTOR)
        field(COLORSPACEUSAGE_DESCRIPTOR)
        field(EMBEDDEDTIMECODEOVERRIDE_DESCRIPTOR)
        field(HDR10METADATA_DESCRIPTOR)
        field(PID_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(ROTATE_DESCRIPTOR)
        field(SAMPLERANGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order and any of them may be absent; an absent key leaves its
        // builder property unset. For example, {"pid": 481, "extra": 1} sets pid to 481, skips
        // extra and leaves the other eight properties untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALPHABEHAVIOR_DESCRIPTOR.index -> builder.alphaBehavior = AlphaBehavior.fromValue(deserializeString())
                COLORSPACE_DESCRIPTOR.index -> builder.colorSpace = ColorSpace.fromValue(deserializeString())
                COLORSPACEUSAGE_DESCRIPTOR.index -> builder.colorSpaceUsage = ColorSpaceUsage.fromValue(deserializeString())
                EMBEDDEDTIMECODEOVERRIDE_DESCRIPTOR.index -> builder.embeddedTimecodeOverride = EmbeddedTimecodeOverride.fromValue(deserializeString())
                // The nested object is read through the same deserializer, so the whole
                // hdr10Metadata value is consumed before the loop asks for the next key.
                HDR10METADATA_DESCRIPTOR.index -> builder.hdr10Metadata = deserializeHdr10MetadataDocument(deserializer)
                PID_DESCRIPTOR.index -> builder.pid = deserializeInt()
                PROGRAMNUMBER_DESCRIPTOR.index -> builder.programNumber = deserializeInt()
                ROTATE_DESCRIPTOR.index -> builder.rotate = InputRotate.fromValue(deserializeString())
                SAMPLERANGE_DESCRIPTOR.index -> builder.sampleRange = InputSampleRange.fromValue(deserializeString())
                // A null index means the object has no further fields. Any other unmatched index
                // has its value skipped so reading can move on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
