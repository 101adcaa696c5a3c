/*
 * Writes a MediaConvert Policy as a JSON object with up to three string members, httpInputs,
 * httpsInputs and s3Inputs, each taken from the enum's value. The descriptors are built on every
 * call and registered on one object descriptor, which serializeStruct uses to frame the object.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Policy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializePolicyDocument(serializer: Serializer, input: Policy) {
    val HTTPINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("httpInputs"))
    val HTTPSINPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("httpsInputs"))
    val S3INPUTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("s3Inputs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HTTPINPUTS_DESCRIPTOR)
        field(HTTPSINPUTS_DESCRIPTOR)
        field(S3INPUTS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a Policy with all three unset serializes as an empty
        // object.
        input.httpInputs?.let { field(HTTPINPUTS_DESCRIPTOR, it.value) }
        input.httpsInputs?.let { field(HTTPSINPUTS_DESCRIPTOR, it.value) }
        input.s3Inputs?.let { field(S3INPUTS_DESCRIPTOR, it.value) }
    }
}
