// Stands in for the serialization runtime library, which is not fetched here: only the members
// this project's code calls. The reading itself is jackson-core's streaming parser.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads one JSON document. Every reader it hands out moves the same parser, so a nested document
 * is read from where the enclosing reader stands.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer, ElementIterator, EntryIterator {
    private val parser = JsonFactory().createParser(payload)

    // A token looked at but not yet taken; the parser stands on it meanwhile.
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken? = peeked ?: parser.nextToken().also { peeked = it }

    private fun next(): JsonToken? = peeked?.also { peeked = null } ?: parser.nextToken()

    private fun expect(token: JsonToken) {
        val found = next()
        if (found != token) throw JsonParseException(parser, "expected $token but found $found")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        return StructReader(descriptor)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT)
        return this
    }

    override fun deserializeString(): String = when (next()) {
        JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.text
        else -> throw JsonParseException(parser, "expected a string but found ${parser.currentToken}")
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT)
        return parser.intValue
    }

    override fun deserializeDouble(): Double = when (next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.doubleValue
        else -> throw JsonParseException(parser, "expected a number but found ${parser.currentToken}")
    }

    override fun deserializeNull() = expect(JsonToken.VALUE_NULL)

    override fun hasNextElement(): Boolean {
        if (peek() != JsonToken.END_ARRAY) return true
        next()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun hasNextEntry(): Boolean = next() == JsonToken.FIELD_NAME

    override fun key(): String = parser.currentName()

    private inner class StructReader(private val descriptor: SdkObjectDescriptor) :
        FieldIterator, Deserializer by this@JsonDeserializer, PrimitiveDeserializer by this@JsonDeserializer {
        override fun findNextFieldIndex(): Int? {
            if (next() == JsonToken.END_OBJECT) return null
            val name = parser.currentName()
            // A key whose value is null is read as absent.
            if (peek() == JsonToken.VALUE_NULL) {
                next()
                return findNextFieldIndex()
            }
            return descriptor.fields.firstOrNull { it.trait.name == name }?.index ?: FieldIterator.UNKNOWN_FIELD
        }

        override fun skipValue() {
            next()
            parser.skipChildren()
        }
    }
}
