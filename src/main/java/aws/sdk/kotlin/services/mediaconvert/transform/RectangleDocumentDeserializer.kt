/*
 * Reads a Rectangle from a document object. Each key's descriptor index picks the builder property
 * that gets its integer value, and the result is built once the object runs out of keys.
 */
package aws.sdk.kotlin.services.mediaconvert.transform

import aws.sdk.kotlin.services.mediaconvert.model.Rectangle
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRectangleDocument(deserializer: Deserializer): Rectangle {
    val builder = Rectangle.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each of the four keys is read with deserializeInt; an absent key leaves its
                // property untouched, so an object holding only width and height sets just those
                // two.
                HEIGHT_DESCRIPTOR.index -> builder.height = deserializeInt()
                WIDTH_DESCRIPTOR.index -> builder.width = deserializeInt()
                X_DESCRIPTOR.index -> builder.x = deserializeInt()
                Y_DESCRIPTOR.index -> builder.y = deserializeInt()
                // Unknown keys go through skipValue, which consumes their values so that the next
                // key is read in step.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
