// Stands in for the serialization runtime library, which is not fetched here: only the members
// this project's code calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/** The kinds of value a field descriptor can describe. */
enum class SerialKind { String, Struct, Integer, List, Double, Map, Timestamp }

/**
 * One field of an object: its kind and its JSON key. [index] is set when the descriptor is
 * registered in an object descriptor; an unregistered descriptor keeps -1, which no key matches.
 */
class SdkFieldDescriptor(val kind: SerialKind, val trait: JsonSerialName) {
    var index: Int = -1
        internal set
}

/** The fields of one object, each indexed by its order of registration. */
class SdkObjectDescriptor private constructor(internal val fields: List<SdkFieldDescriptor>) {
    class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
