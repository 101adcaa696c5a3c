// Stands in for the serialization runtime library, which is not fetched here: only the members
// this project's code calls.
package aws.smithy.kotlin.runtime.serde

/** Writes documents; each call writes at the current position of one output. */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/** Writes the fields of one open object. */
interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    fun endStruct()
}

/** Writes the elements of one open list. */
interface ListSerializer {
    fun serializeString(value: String)
    fun serializeInt(value: Int)
    fun serializeDouble(value: Double)
    fun serializeSdkSerializable(value: SdkSerializable)
}

/** Writes the entries of one open map. */
interface MapSerializer {
    fun entry(key: String, value: SdkSerializable)
}

/** A value that writes itself with a serializer. */
fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes [value] as a nested document under the field's key, with [fn]. */
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, fn: Serializer.(T) -> Unit) {
    field(descriptor, asSdkSerializable(value, fn))
}

@JvmName("toSdkSerializable")
fun <T> T.asSdkSerializable(fn: Serializer.(T) -> Unit): SdkSerializable = asSdkSerializable(this, fn)

fun <T> asSdkSerializable(input: T, fn: Serializer.(T) -> Unit): SdkSerializable = SdkSerializable { it.fn(input) }
