// Stands in for the serialization runtime library, which is not fetched here: only the members
// this project's code calls.
package aws.smithy.kotlin.runtime.serde.json

/** The JSON key of a field. */
class JsonSerialName(val name: String)
