/*
 * Reads a job template's settings from a JSON object into a JobTemplateSettings value. One
 * function declares a field descriptor per JSON key, registers them all in an object descriptor,
 * then walks the object's fields and routes each one to the builder. Scalar fields are read
 * directly, nested objects go to their own document deserializers, and the two array fields are
 * collected element by element. The builder is only built after the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.InputTemplate
import aws.sdk.kotlin.services.mediaconvert.model.JobTemplateSettings
import aws.sdk.kotlin.services.mediaconvert.model.OutputGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at a JSON object; the same deserializer is handed to
 * every nested reader, so they advance one shared input stream.
 */
fun deserializeJobTemplateSettingsDocument(deserializer: Deserializer): JobTemplateSettings {
    val builder = JobTemplateSettings.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key it matches, so a key spelled
    // differently in the input is not routed to this field.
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

    // Every descriptor must be registered here, because the loop below matches on each
    // descriptor's index within this object descriptor.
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

    // Loops until findNextFieldIndex reports the end of the object; keys with no registered
    // descriptor fall to the else branch and are skipped, so unknown fields are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                    ADAVAILOFFSET_DESCRIPTOR.index -> builder.adAvailOffset = deserializeInt()
                    // The nested reader consumes the whole sub-object before control returns here
                    // for the next key.
                    AVAILBLANKING_DESCRIPTOR.index -> builder.availBlanking = deserializeAvailBlankingDocument(deserializer)
                    ESAM_DESCRIPTOR.index -> builder.esam = deserializeEsamSettingsDocument(deserializer)
                    EXTENDEDDATASERVICES_DESCRIPTOR.index -> builder.extendedDataServices = deserializeExtendedDataServicesDocument(deserializer)
                    // Builds the list as the array is read; the nested block runs once for the
                    // whole array, not once per element.
                    INPUTS_DESCRIPTOR.index -> builder.inputs =
                        deserializer.deserializeList(INPUTS_DESCRIPTOR) {
                            val col0 = mutableListOf<InputTemplate>()
                            while (hasNextElement()) {
                                // A JSON null element is consumed and then skipped by continue, so
                                // it never reaches the list; for example [a, null, b] yields a
                                // two-element list.
                                val el0 = if (nextHasValue()) { deserializeInputTemplateDocument(deserializer) } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                            col0
                        }
                    KANTARWATERMARK_DESCRIPTOR.index -> builder.kantarWatermark = deserializeKantarWatermarkSettingsDocument(deserializer)
                    MOTIONIMAGEINSERTER_DESCRIPTOR.index -> builder.motionImageInserter = deserializeMotionImageInserterDocument(deserializer)
                    NIELSENCONFIGURATION_DESCRIPTOR.index -> builder.nielsenConfiguration = deserializeNielsenConfigurationDocument(deserializer)
                    NIELSENNONLINEARWATERMARK_DESCRIPTOR.index -> builder.nielsenNonLinearWatermark = deserializeNielsenNonLinearWatermarkSettingsDocument(deserializer)
                    // Same element handling as inputs: null entries are read past and dropped, and
                    // the others become OutputGroup values.
                    OUTPUTGROUPS_DESCRIPTOR.index -> builder.outputGroups =
                        deserializer.deserializeList(OUTPUTGROUPS_DESCRIPTOR) {
                            val col0 = mutableListOf<OutputGroup>()
                            while (hasNextElement()) {
                                val el0 = if (nextHasValue()) { deserializeOutputGroupDocument(deserializer) } else { deserializeNull(); continue }
                                col0.add(el0)
                            }
                            col0
                        }
                    TIMECODECONFIG_DESCRIPTOR.index -> builder.timecodeConfig = deserializeTimecodeConfigDocument(deserializer)
                    TIMEDMETADATAINSERTION_DESCRIPTOR.index -> builder.timedMetadataInsertion = deserializeTimedMetadataInsertionDocument(deserializer)
                // Null marks the end of the object and leaves the loop; this is the only way out
                // of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the input were never assigned, so those builder properties keep whatever
    // values the builder started with.
    return builder.build()
}
