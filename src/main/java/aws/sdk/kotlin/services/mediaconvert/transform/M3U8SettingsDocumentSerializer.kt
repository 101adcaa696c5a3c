/*
 * Writes an M3U8Settings object to a Serializer as one structure whose keys are camel-case JSON
 * names. Each property gets a field descriptor that pairs a serial kind with its key. All the
 * descriptors are gathered into one object descriptor that frames the structure. Properties that
 * are null are skipped, string-kind values go through their value property, integers are written
 * directly, and audioPids becomes a nested list of integers.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.M3U8Settings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. To rename an output key, change its JsonSerialName
 * here, because the write calls below only refer to the descriptor.
 */
public fun serializeM3U8SettingsDocument(serializer: Serializer, input: M3U8Settings) {
    val AUDIODURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("audioDuration"))
    val AUDIOFRAMESPERPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("audioFramesPerPes"))
    val AUDIOPIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("audioPids"))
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
    // Registers all 19 field descriptors on the object descriptor handed to serializeStruct. A new
    // property needs a descriptor above, an entry here and a write below.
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
    // Each property is written only when it is non-null, so an unset value drops its key from the
    // output instead of writing a null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // String-kind fields pass it.value, the string held by the property's type, and write it
        // under the key from the descriptor. The Integer-kind fields such as audioFramesPerPes
        // pass the value itself.
        input.audioDuration?.also { field(AUDIODURATION_DESCRIPTOR, it.value) }
        input.audioFramesPerPes?.also { field(AUDIOFRAMESPERPES_DESCRIPTOR, it) }
        // Only null skips the list. An empty audioPids still writes the audioPids key with an
        // empty array, and the elements are written as integers in list order, so [481, 482] comes
        // out as [481,482].
        if (input.audioPids != null) {
            listField(AUDIOPIDS_DESCRIPTOR) {
                for (el0 in input.audioPids) {
                    serializeInt(el0)
                }
            }
        }
        input.dataPtsControl?.also { field(DATAPTSCONTROL_DESCRIPTOR, it.value) }
        input.maxPcrInterval?.also { field(MAXPCRINTERVAL_DESCRIPTOR, it) }
        input.nielsenId3?.also { field(NIELSENID3_DESCRIPTOR, it.value) }
        input.patInterval?.also { field(PATINTERVAL_DESCRIPTOR, it) }
        input.pcrControl?.also { field(PCRCONTROL_DESCRIPTOR, it.value) }
        input.pcrPid?.also { field(PCRPID_DESCRIPTOR, it) }
        input.pmtInterval?.also { field(PMTINTERVAL_DESCRIPTOR, it) }
        input.pmtPid?.also { field(PMTPID_DESCRIPTOR, it) }
        input.privateMetadataPid?.also { field(PRIVATEMETADATAPID_DESCRIPTOR, it) }
        input.programNumber?.also { field(PROGRAMNUMBER_DESCRIPTOR, it) }
        input.scte35Pid?.also { field(SCTE35PID_DESCRIPTOR, it) }
        // scte35Source and timedMetadata follow the same value-as-string pattern as audioDuration.
        // The PID fields around them are written as plain integers.
        input.scte35Source?.also { field(SCTE35SOURCE_DESCRIPTOR, it.value) }
        input.timedMetadata?.also { field(TIMEDMETADATA_DESCRIPTOR, it.value) }
        input.timedMetadataPid?.also { field(TIMEDMETADATAPID_DESCRIPTOR, it) }
        input.transportStreamId?.also { field(TRANSPORTSTREAMID_DESCRIPTOR, it) }
        // videoPid is the last write, matching its place as the last field registered in
        // OBJ_DESCRIPTOR.
        input.videoPid?.also { field(VIDEOPID_DESCRIPTOR, it) }
    }
}
