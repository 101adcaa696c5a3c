/*
 * Turns a JSON object into M3U8Settings by visiting its keys once and setting the matching builder
 * property. Nineteen descriptors declare the recognized keys. Most are integers read with
 * deserializeInt, six are text converted to enums with fromValue, and one is a list of integers.
 * Unknown keys are skipped, and the settings are built only after the object's last key.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.M3U8AudioDuration
import aws.sdk.kotlin.services.mediaconvert.model.M3U8DataPtsControl
import aws.sdk.kotlin.services.mediaconvert.model.M3U8NielsenId3
import aws.sdk.kotlin.services.mediaconvert.model.M3U8PcrControl
import aws.sdk.kotlin.services.mediaconvert.model.M3U8Scte35Source
import aws.sdk.kotlin.services.mediaconvert.model.M3U8Settings
import aws.sdk.kotlin.services.mediaconvert.model.M3U8TimedMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeM3U8SettingsDocument(deserializer: Deserializer): M3U8Settings {
    // Every recognized key writes into this builder, and properties whose keys are absent stay
    // unset.
    val builder = M3U8Settings.Builder()
    // Each descriptor pairs a serial kind with the exact JSON key that is matched in the when
    // below.
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioDuration"))
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioPids"))
    // The wire key is "dataPTSControl" while the builder property is dataPtsControl. The two names
    // are independent, so renaming one does not change the other.
    val DATAPTSCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("dataPTSControl"))
    val MAXPCRINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxPcrInterval"))
    val NIELSENID3_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nielsenId3"))
    val PATINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("patInterval"))
    val PCRCONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("pcrControl"))
    val PCRPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pcrPid"))
    val PMTINTERVAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtInterval"))
    val PMTPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("pmtPid"))
    val PRIVATEMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("privateMetadataPid"))
    val PROGRAMNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("programNumber"))
    val SCTE35PID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("scte35Pid"))
    val SCTE35SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scte35Source"))
    val TIMEDMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timedMetadata"))
    val TIMEDMETADATAPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("timedMetadataPid"))
    val TRANSPORTSTREAMID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("transportStreamId"))
    val VIDEOPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("videoPid"))
    // Each registered descriptor gets an index that findNextFieldIndex can return. A new member
    // needs a descriptor, an entry here and a case in the when.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIODURATION_DESCRIPTOR)
        field(AUDIOFRAMESPERPES_DESCRIPTOR)
        field(AUDIOPIDS_DESCRIPTOR)
        field(DATAPTSCONTROL_DESCRIPTOR)
        field(MAXPCRINTERVAL_DESCRIPTOR)
        field(NIELSENID3_DESCRIPTOR)
        field(PATINTERVAL_DESCRIPTOR)
        field(PCRCONTROL_DESCRIPTOR)
        field(PCRPID_DESCRIPTOR)
        field(PMTINTERVAL_DESCRIPTOR)
        field(PMTPID_DESCRIPTOR)
        field(PRIVATEMETADATAPID_DESCRIPTOR)
        field(PROGRAMNUMBER_DESCRIPTOR)
        field(SCTE35PID_DESCRIPTOR)
        field(SCTE35SOURCE_DESCRIPTOR)
        field(TIMEDMETADATA_DESCRIPTOR)
        field(TIMEDMETADATAPID_DESCRIPTOR)
        field(TRANSPORTSTREAMID_DESCRIPTOR)
        field(VIDEOPID_DESCRIPTOR)
    }

    // Keys are processed in the order they appear in the input. A repeated key overwrites the
    // earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // fromValue turns the raw text into the M3U8AudioDuration enum. The same
                // conversion is applied to dataPTSControl, nielsenId3, pcrControl, scte35Source
                // and timedMetadata.
                AUDIODURATION_DESCRIPTOR.index -> builder.audioDuration = M3U8AudioDuration.fromValue(deserializeString())
                // Integer fields such as this one are taken as Int with no range check here.
                AUDIOFRAMESPERPES_DESCRIPTOR.index -> builder.audioFramesPerPes = deserializeInt()
                // The list is rebuilt element by element, and JSON null elements are consumed and
                // dropped, so [481, null, 482] becomes [481, 482].
                AUDIOPIDS_DESCRIPTOR.index -> builder.audioPids = deserializer.deserializeList(AUDIOPIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        if (nextHasValue()) col0.add(deserializeInt()) else deserializeNull()
                    }
                    col0
                }
                DATAPTSCONTROL_DESCRIPTOR.index -> builder.dataPtsControl = M3U8DataPtsControl.fromValue(deserializeString())
                MAXPCRINTERVAL_DESCRIPTOR.index -> builder.maxPcrInterval = deserializeInt()
                NIELSENID3_DESCRIPTOR.index -> builder.nielsenId3 = M3U8NielsenId3.fromValue(deserializeString())
                PATINTERVAL_DESCRIPTOR.index -> builder.patInterval = deserializeInt()
                PCRCONTROL_DESCRIPTOR.index -> builder.pcrControl = M3U8PcrControl.fromValue(deserializeString())
                PCRPID_DESCRIPTOR.index -> builder.pcrPid = deserializeInt()
                PMTINTERVAL_DESCRIPTOR.index -> builder.pmtInterval = deserializeInt()
                PMTPID_DESCRIPTOR.index -> builder.pmtPid = deserializeInt()
                PRIVATEMETADATAPID_DESCRIPTOR.index -> builder.privateMetadataPid = deserializeInt()
                // programNumber is read the same way as in the Input reader, as a plain Int.
                PROGRAMNUMBER_DESCRIPTOR.index -> builder.programNumber = deserializeInt()
                SCTE35PID_DESCRIPTOR.index -> builder.scte35Pid = deserializeInt()
                SCTE35SOURCE_DESCRIPTOR.index -> builder.scte35Source = M3U8Scte35Source.fromValue(deserializeString())
                TIMEDMETADATA_DESCRIPTOR.index -> builder.timedMetadata = M3U8TimedMetadata.fromValue(deserializeString())
                TIMEDMETADATAPID_DESCRIPTOR.index -> builder.timedMetadataPid = deserializeInt()
                TRANSPORTSTREAMID_DESCRIPTOR.index -> builder.transportStreamId = deserializeInt()
                VIDEOPID_DESCRIPTOR.index -> builder.videoPid = deserializeInt()
                // A null index ends the loop at the close of the object. Any unmatched key goes to
                // skipValue, which consumes its whole value so the next key can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // build() runs only after every key has been consumed, so the result reflects the last value
    // seen for each recognized key.
    return builder.build()
}
