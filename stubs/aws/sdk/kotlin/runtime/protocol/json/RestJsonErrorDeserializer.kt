// Stands in for the service runtime library, which is not fetched here: only the members this
// project's code calls.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** Reads a JSON error answer: the code from the X-Amzn-ErrorType header, the message from the body. */
object RestJsonErrorDeserializer {
    /** Throws when the body is not a JSON object. */
    fun deserialize(headers: Headers, payload: ByteArray?): AwsErrorDetails {
        val code = headers["X-Amzn-ErrorType"]?.substringBefore(':')
        var message: String? = null
        if (payload != null) {
            val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            JsonDeserializer(payload).deserializeStruct(SdkObjectDescriptor.build { field(messageDescriptor) }) {
                while (true) {
                    when (findNextFieldIndex()) {
                        messageDescriptor.index -> message = deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        return AwsErrorDetails(code, message)
    }
}
