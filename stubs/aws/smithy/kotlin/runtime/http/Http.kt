// Stands in for the HTTP runtime library, which is not fetched here: only the members this
// project's code calls, and the sending that the client needs.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.UrlBuilder
import java.util.TreeMap

enum class HttpMethod { GET, POST }

/** A message body: all its bytes at once, or none. */
abstract class HttpBody {
    internal abstract fun bytes(): ByteArray?

    object Empty : HttpBody() {
        override fun bytes(): ByteArray? = null
    }
}

/** The whole body, or null when there is none or it is empty. */
fun HttpBody.readAll(): ByteArray? = bytes()?.takeIf { it.isNotEmpty() }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names compare without regard to case. */
class Headers {
    internal val entries = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    /** Sets [name] only when it has no value yet. */
    fun setMissing(name: String, value: String) {
        entries.putIfAbsent(name, value)
    }

    operator fun get(name: String): String? = entries[name]
}

/** Query parameters, in the order they are appended. */
class QueryParameters {
    internal val entries = mutableListOf<Pair<String, String>>()

    fun append(name: String, value: String) {
        entries.add(name to value)
    }
}

fun UrlBuilder.parameters(block: QueryParameters.() -> Unit) {
    parameters.apply(block)
}
