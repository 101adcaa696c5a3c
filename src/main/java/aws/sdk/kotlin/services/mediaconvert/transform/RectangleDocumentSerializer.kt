/*
 * Writes a Rectangle model as a JSON object through the smithy serializer, mapping its height,
 * width, x and y properties to integer fields of the same names. The four field descriptors and
 * the object descriptor are rebuilt on every call, and each field is registered before
 * serializeStruct uses it.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Rectangle
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRectangleDocument(serializer: Serializer, input: Rectangle) {
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val X_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("x"))
    val Y_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("y"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
        field(X_DESCRIPTOR)
        field(Y_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as JSON null, so a Rectangle with only x
        // set produces an object holding just the x key.
        input.height?.let { field(HEIGHT_DESCRIPTOR, it) }
        input.width?.let { field(WIDTH_DESCRIPTOR, it) }
        input.x?.let { field(X_DESCRIPTOR, it) }
        input.y?.let { field(Y_DESCRIPTOR, it) }
    }
}
