// Stands in for the HTTP runtime library, which is not fetched here: only the members this
// project's code calls, and the sending that the client needs.
package aws.smithy.kotlin.runtime.http.util

import java.net.URLEncoder

/** Percent-encodes a path label, "/" included, so that it stays one path segment. */
fun String.encodeLabel(): String =
    URLEncoder.encode(this, Charsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
