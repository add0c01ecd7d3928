// Stands in for the app server's HTTP layer: routing, JSON in and out, bearer tokens (JDK HttpServer).
package server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLDecoder

/** A JSON value from plain Kotlin values: maps, lists, strings, numbers, booleans, null. */
fun js(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to js(v) })
    is Iterable<*> -> JsonArray(value.map { js(it) })
    else -> JsonPrimitive(value.toString())
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = js(mapOf(*pairs)) as JsonObject

class Reply(val status: Int, val body: ByteArray, val type: String, val headers: Map<String, String> = emptyMap())

fun ok(value: Any?) = Reply(200, js(value).toString().toByteArray(), "application/json; charset=utf-8")

fun fail(status: Int, code: String, message: String) =
    Reply(status, obj("code" to code, "message" to message).toString().toByteArray(), "application/json; charset=utf-8")

class Req(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val raw: ByteArray,
    val user: Student?,
    val baseUrl: String,
    val token: String?,
    val range: String? = null,
) {
    val body: JsonObject by lazy {
        runCatching { Json.parseToJsonElement(String(raw)) as JsonObject }.getOrDefault(JsonObject(emptyMap()))
    }

    fun str(key: String): String? = (body[key] as? JsonPrimitive)?.contentOrNull
    fun int(key: String): Int? = (body[key] as? JsonPrimitive)?.intOrNull
    fun bool(key: String): Boolean? = (body[key] as? JsonPrimitive)?.booleanOrNull
    fun p(key: String): String = params.getValue(key)
    val me: Student get() = user!!
}

class Route(val method: String, pattern: String, val handler: (Req) -> Reply) {
    private val parts = pattern.trim('/').split('/')
    val authed = pattern.startsWith("/my/") || pattern == "/auth/me"

    fun match(method: String, segments: List<String>): Map<String, String>? {
        if (method != this.method || segments.size != parts.size) return null
        val params = HashMap<String, String>()
        for ((i, part) in parts.withIndex()) {
            if (part.startsWith("{")) params[part.trim('{', '}')] = segments[i]
            else if (part != segments[i]) return null
        }
        return params
    }
}

fun parseQuery(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val key = it.substringBefore('=')
    URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
}

fun HttpExchange.send(reply: Reply) {
    responseHeaders.add("Content-Type", reply.type)
    reply.headers.forEach { (k, v) -> responseHeaders.add(k, v) }
    sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
    if (reply.body.isNotEmpty()) responseBody.use { it.write(reply.body) } else close()
}

val JsonElement.text: String? get() = (this as? JsonPrimitive)?.contentOrNull

fun JsonObject.s(key: String): String? = this[key]?.jsonPrimitive?.contentOrNull
