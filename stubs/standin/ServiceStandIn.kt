// Stands in for the media-transcoding web service, which cannot be had here.
// Every answer is computed from its in-memory state and the request; nothing is canned.
package standin

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.StringWriter
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.nio.file.Path
import java.time.Instant

// ---- JSON <-> Kotlin values (Map, List, String, Long/Double, Boolean, null) ----

private val jsonFactory = JsonFactory()

private fun readJson(text: String): Any? = jsonFactory.createParser(text).use { p ->
    p.nextToken()
    val value = readValue(p)
    if (p.nextToken() != null) throw JsonParseException(p, "trailing content after JSON value")
    value
}

private fun readValue(p: JsonParser): Any? = when (p.currentToken()) {
    JsonToken.START_OBJECT -> LinkedHashMap<String, Any?>().also { map ->
        while (p.nextToken() == JsonToken.FIELD_NAME) {
            val key = p.currentName()
            p.nextToken()
            map[key] = readValue(p)
        }
    }
    JsonToken.START_ARRAY -> ArrayList<Any?>().also { list ->
        while (p.nextToken() != JsonToken.END_ARRAY) list.add(readValue(p))
    }
    JsonToken.VALUE_STRING -> p.text
    JsonToken.VALUE_NUMBER_INT -> p.longValue
    JsonToken.VALUE_NUMBER_FLOAT -> p.doubleValue
    JsonToken.VALUE_TRUE -> true
    JsonToken.VALUE_FALSE -> false
    JsonToken.VALUE_NULL -> null
    else -> throw JsonParseException(p, "unexpected ${p.currentToken() ?: "end of input"}")
}

private fun writeJson(value: Any?): String {
    val out = StringWriter()
    jsonFactory.createGenerator(out).use { writeValue(it, value) }
    return out.toString()
}

private fun writeValue(g: JsonGenerator, value: Any?) {
    when (value) {
        null -> g.writeNull()
        is Map<*, *> -> {
            g.writeStartObject()
            for ((k, v) in value) { g.writeFieldName(k.toString()); writeValue(g, v) }
            g.writeEndObject()
        }
        is List<*> -> { g.writeStartArray(); value.forEach { writeValue(g, it) }; g.writeEndArray() }
        is String -> g.writeString(value)
        is Long, is Int -> g.writeNumber((value as Number).toLong())
        is Number -> g.writeNumber(value.toDouble())
        is Boolean -> g.writeBoolean(value)
        else -> g.writeString(value.toString())
    }
}

// ---- Errors, answered as status + X-Amzn-ErrorType + {"message": ...} ----

private class ApiError(val status: Int, val code: String, message: String) : Exception(message)

private fun badRequest(message: String) = ApiError(400, "BadRequestException", message)
private fun notFound(message: String) = ApiError(404, "NotFoundException", message)

// ---- The service ----

class ServiceStandIn(stateFile: Path) {
    private val state: Map<*, *> = readJson(Files.readString(stateFile)) as? Map<*, *>
        ?: throw IllegalArgumentException("state file $stateFile must hold a JSON object")
    private val certificates = mutableListOf<String>()
    private val presets = LinkedHashMap<String, Map<String, Any?>>()
    private var server: HttpServer? = null

    fun start(port: Int): Int {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /**
     * Requests are answered without checking any signature or credentials, whereas the real
     * service rejects requests that are not signed with valid credentials.
     */
    private fun handle(ex: HttpExchange) {
        // Path labels arrive percent-encoded: split the raw path, then decode each segment ('+' stays '+').
        // An empty label stays an empty segment.
        val path = ex.requestURI.rawPath.split('/').drop(1)
            .map { URLDecoder.decode(it.replace("+", "%2B"), Charsets.UTF_8) }
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            val k = it.substringBefore('=')
            val v = if ('=' in it) it.substringAfter('=') else ""
            URLDecoder.decode(k, Charsets.UTF_8) to URLDecoder.decode(v, Charsets.UTF_8)
        }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val (status, text) = try {
            synchronized(state) {
                val (s, value) = route(ex.requestMethod, path, query, body)
                s to writeJson(value)
            }
        } catch (e: ApiError) {
            ex.responseHeaders.set("X-Amzn-ErrorType", e.code)
            e.status to writeJson(mapOf("message" to e.message))
        } catch (e: Exception) {
            ex.responseHeaders.set("X-Amzn-ErrorType", "InternalServerErrorException")
            500 to writeJson(mapOf("message" to "stand-in failed: $e"))
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun route(method: String, path: List<String>, query: Map<String, String>, body: String): Pair<Int, Any?> {
        val rest = if (path.firstOrNull() == "2017-08-29") path.drop(1) else null
        val get = method == "GET"
        return when {
            rest == null -> null
            method == "POST" && rest == listOf("certificates") -> associateCertificate(parseObject(body))
            // Created presets live only in this object's memory and no route here reads them back,
            // whereas the real service also answers a GET for a preset by its name.
            method == "POST" && rest == listOf("presets") -> createPreset(parseObject(body))
            get && rest.size == 2 && rest[0] == "jobs" ->
                200 to mapOf("job" to find("jobs", "id", rest[1], "job"))
            get && rest.size == 2 && rest[0] == "queues" ->
                200 to mapOf("queue" to find("queues", "name", rest[1], "queue"))
            get && rest.size == 2 && rest[0] == "tags" -> {
                val tags = (state["tags"] as? Map<*, *>)?.get(rest[1])
                    ?: throw notFound("no tags found for resource ${rest[1]}")
                200 to mapOf("resourceTags" to mapOf("arn" to rest[1], "tags" to tags))
            }
            // Jobs have no name, so they are always listed by creation date.
            get && rest == listOf("jobs") -> 200 to page("jobs", items("jobs"), "CREATION_DATE", query)
            get && rest == listOf("queues") -> 200 to page("queues", items("queues"), query["listBy"], query)
            get && rest == listOf("jobTemplates") -> {
                val category = query["category"]
                val templates = items("jobTemplates").filter { category == null || it["category"] == category }
                200 to page("jobTemplates", templates, query["listBy"], query)
            }
            else -> null
        } ?: throw notFound("no route for $method ${path.joinToString("/", prefix = "/")}")
    }

    // POST bodies must be JSON objects.
    private fun parseObject(body: String): Map<*, *> {
        val value = try {
            readJson(body)
        } catch (e: JsonProcessingException) {
            throw badRequest("request body is not valid JSON: ${e.originalMessage}")
        }
        return value as? Map<*, *> ?: throw badRequest("request body must be a JSON object")
    }

    private fun associateCertificate(body: Map<*, *>): Pair<Int, Any?> {
        val arn = body["arn"] as? String
        if (arn.isNullOrEmpty()) throw badRequest("arn is required")
        if (arn !in certificates) certificates.add(arn)
        return 200 to emptyMap<String, Any?>()
    }

    private fun createPreset(body: Map<*, *>): Pair<Int, Any?> {
        val name = body["name"] as? String
        if (name.isNullOrEmpty()) throw badRequest("name is required")
        if (name in presets) throw ApiError(409, "ConflictException", "preset $name already exists")
        val now = Instant.now().epochSecond
        val preset = LinkedHashMap<String, Any?>()
        body.forEach { (k, v) -> preset[k.toString()] = v }
        // This ARN has a made-up form, whereas real ARNs carry partition, service, region and
        // account fields before the resource.
        preset["arn"] = "arn:stand-in:presets/$name"
        preset["createdAt"] = now
        preset["lastUpdated"] = now
        preset["type"] = "CUSTOM"
        presets[name] = preset
        return 201 to mapOf("preset" to preset)
    }

    private fun items(key: String): List<Map<*, *>> =
        (state[key] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()

    private fun find(key: String, idField: String, value: String, what: String): Map<*, *> =
        items(key).firstOrNull { it[idField] == value } ?: throw notFound("$what $value not found")

    // Shared list rules: sort by listBy/order, then page by maxResults and nextToken (a start offset).
    private fun page(key: String, all: List<Map<*, *>>, listBy: String?, query: Map<String, String>): Map<String, Any?> {
        val byName = compareBy<Map<*, *>> { it["name"] as? String ?: "" }
        val byDate = compareBy<Map<*, *>> { (it["createdAt"] as? Number)?.toDouble() ?: 0.0 }
        val comparator = when (listBy ?: "NAME") {
            "NAME" -> byName
            "CREATION_DATE" -> byDate
            else -> throw badRequest("listBy must be NAME or CREATION_DATE, not $listBy")
        }
        val sorted = when (query["order"] ?: "ASCENDING") {
            "ASCENDING" -> all.sortedWith(comparator)
            "DESCENDING" -> all.sortedWith(comparator.reversed())
            else -> throw badRequest("order must be ASCENDING or DESCENDING, not ${query["order"]}")
        }
        val max = query["maxResults"]?.let { m ->
            m.toIntOrNull()?.takeIf { it > 0 } ?: throw badRequest("maxResults must be a positive integer, not $m")
        } ?: 20
        // The token is a decimal start offset into the sorted list, whereas the real service hands
        // out opaque tokens; with 45 items and maxResults 20, the tokens go "20", then "40", and
        // the third page of 5 items carries none.
        val start = query["nextToken"]?.let { t ->
            t.toIntOrNull()?.takeIf { it in sorted.indices } ?: throw badRequest("nextToken $t is not valid")
        } ?: 0
        val end = start + minOf(max, sorted.size - start)
        val answer = linkedMapOf<String, Any?>(key to sorted.subList(start, end))
        if (end < sorted.size) answer["nextToken"] = end.toString()
        return answer
    }
}

/** args[0] = port (0 = any free port), args[1] = state file path. */
fun main(args: Array<String>) {
    require(args.size >= 2) { "usage: <port> <state file>" }
    val port = ServiceStandIn(Path.of(args[1])).start(args[0].toInt())
    println("listening on http://localhost:$port")
    Thread.currentThread().join()
}
