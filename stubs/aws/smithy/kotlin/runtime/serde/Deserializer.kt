// Stands in for the serialization runtime library, which is not fetched here: only the members
// this project's code calls.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads documents. The readers it hands out share its read position, so a nested document is read
 * with the same deserializer, from where the enclosing reader stands.
 */
interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

/** Reads the single value at the current position. */
interface PrimitiveDeserializer {
    /** A string value, or the text of a number. */
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeDouble(): Double
    fun deserializeNull()
}

/** Reads the keys of one object in turn. */
interface FieldIterator : Deserializer, PrimitiveDeserializer {
    /**
     * The index of the next key's descriptor, [UNKNOWN_FIELD] for a key no descriptor names, or
     * null at the end of the object; keys whose value is null are passed over. The key's value is
     * then read, or skipped with [skipValue].
     */
    fun findNextFieldIndex(): Int?
    fun skipValue()

    companion object {
        const val UNKNOWN_FIELD: Int = -2
    }
}

/** Reads the elements of one list in turn. */
interface ElementIterator : PrimitiveDeserializer {
    fun hasNextElement(): Boolean

    /** False when the next value is a null. */
    fun nextHasValue(): Boolean
}

/** Reads the entries of one map in turn: [hasNextEntry] moves to the next key. */
interface EntryIterator : PrimitiveDeserializer {
    fun hasNextEntry(): Boolean
    fun key(): String
    fun nextHasValue(): Boolean
}

fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> Unit) {
    deserializeStruct(descriptor).block()
}

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
