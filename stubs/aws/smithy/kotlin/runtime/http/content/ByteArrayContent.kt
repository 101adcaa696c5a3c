// Stands in for the HTTP runtime library, which is not fetched here: only the members this
// project's code calls, and the sending that the client needs.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

class ByteArrayContent(private val content: ByteArray) : HttpBody() {
    override fun bytes(): ByteArray = content
}
