/*
 * Reads a JSON object into a JobSettings value by declaring one field descriptor per known key,
 * registering them in an object descriptor, and then looping over the fields the deserializer
 * reports. Each recognized field is decoded and stored on a JobSettings.Builder. Nested structures
 * are handed to per-type document deserializers that read from the same deserializer, and the two
 * list fields are collected element by element. Unknown keys are skipped, and the builder is built
 * once the object ends.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Input
import aws.sdk.kotlin.services.mediaconvert.model.JobSettings
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeJobSettingsDocument(deserializer: Deserializer): JobSettings {
    val builder = JobSettings.Builder()
    // Each descriptor pairs a serial kind with the JSON key it matches, and the kind tells the
    // deserializer how the value is shaped: Integer, Struct or List.
    val ADAVAILOFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("adAvailOffset"))
    val AVAILBLANKING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("availBlanking"))
    val ESAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("esam"))
    val EXTENDEDDATASERVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("extendedDataServices"))
    val INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("inputs"))
    val KANTARWATERMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kantarWatermark"))
    val MOTIONIMAGEINSERTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("motionImageInserter"))
    val NIELSENCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenConfiguration"))
    val NIELSENNONLINEARWATERMARK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("nielsenNonLinearWatermark"))
    val OUTPUTGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("outputGroups"))
    val TIMECODECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timecodeConfig"))
    val TIMEDMETADATAINSERTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("timedMetadataInsertion"))

    // Registering a descriptor here is what lets the deserializer give its key an index that the
    // when below can match. A descriptor declared above but left out of this block would never
    // match its branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADAVAILOFFSET_DESCRIPTOR)
        field(AVAILBLANKING_DESCRIPTOR)
        field(ESAM_DESCRIPTOR)
        field(EXTENDEDDATASERVICES_DESCRIPTOR)
        field(INPUTS_DESCRIPTOR)
        field(KANTARWATERMARK_DESCRIPTOR)
        field(MOTIONIMAGEINSERTER_DESCRIPTOR)
        field(NIELSENCONFIGURATION_DESCRIPTOR)
        field(NIELSENNONLINEARWATERMARK_DESCRIPTOR)
        field(OUTPUTGROUPS_DESCRIPTOR)
        field(TIMECODECONFIG_DESCRIPTOR)
        field(TIMEDMETADATAINSERTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns the matched descriptor's index, or null once the object
            // has no more fields. Keys not registered in OBJ_DESCRIPTOR reach the else branch, and
            // skipValue moves the parser past their value.
            when (findNextFieldIndex()) {
                ADAVAILOFFSET_DESCRIPTOR.index -> builder.adAvailOffset = deserializeInt()
                // Nested document deserializers get the same deserializer, so they continue
                // reading from the current position in the stream.
                AVAILBLANKING_DESCRIPTOR.index -> builder.availBlanking = deserializeAvailBlankingDocument(deserializer)
                ESAM_DESCRIPTOR.index -> builder.esam = deserializeEsamSettingsDocument(deserializer)
                EXTENDEDDATASERVICES_DESCRIPTOR.index -> builder.extendedDataServices = deserializeExtendedDataServicesDocument(deserializer)
                INPUTS_DESCRIPTOR.index -> {
                    // A JSON null element is consumed with deserializeNull and left out, so [a,
                    // null, b] yields two Inputs. An empty array yields an empty list rather than
                    // leaving the field unset.
                    val col0 = mutableListOf<Input>()
                    deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) { col0.add(deserializeInputDocument(deserializer)) } else { deserializeNull() }
                        }
                    }
                    // The builder field is assigned, not appended to, so a repeated "inputs" key
                    // keeps only the last list.
                    builder.inputs = (col0)
                }
                KANTARWATERMARK_DESCRIPTOR.index -> builder.kantarWatermark = deserializeKantarWatermarkSettingsDocument(deserializer)
                MOTIONIMAGEINSERTER_DESCRIPTOR.index -> builder.motionImageInserter = deserializeMotionImageInserterDocument(deserializer)
                NIELSENCONFIGURATION_DESCRIPTOR.index -> builder.nielsenConfiguration = deserializeNielsenConfigurationDocument(deserializer)
                NIELSENNONLINEARWATERMARK_DESCRIPTOR.index -> builder.nielsenNonLinearWatermark = deserializeNielsenNonLinearWatermarkSettingsDocument(deserializer)
                OUTPUTGROUPS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<OutputGroup>()
                    deserializer.deserializeList(OUTPUTGROUPS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // The same null handling applies here: null elements are read and
                            // dropped, and the remaining OutputGroups keep their order.
                            if (nextHasValue()) { col1.add(deserializeOutputGroupDocument(deserializer)) } else { deserializeNull() }
                        }
                    }
                    builder.outputGroups = (col1)
                }
                TIMECODECONFIG_DESCRIPTOR.index -> builder.timecodeConfig = deserializeTimecodeConfigDocument(deserializer)
                TIMEDMETADATAINSERTION_DESCRIPTOR.index -> builder.timedMetadataInsertion = deserializeTimedMetadataInsertionDocument(deserializer)
                // The labeled break is needed because a plain break inside this when would not
                // clearly target the enclosing while loop.
                null -> break@loop
                else -> skipValue()
            }

        }
    }

    // Keys absent from the input leave the builder's corresponding properties untouched.
    return builder.build()
}
