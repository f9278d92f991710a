// Stands in for the media server the app backs up to (an Immich server), which can't be had here: a small HTTP/1.1
// server (the JDK's com.sun.net.httpserver) on 127.0.0.1 and a free port that serves the calls the app makes, with
// the x-api-key header: POST /api/assets (multipart; 201 "created" with a new id, or 200 "duplicate" with the id of
// the same bytes), GET /api/tags, PUT /api/tags/{id}/assets; a wrong key gets 401 Unauthorized, anything else 404.
// It keeps what it received (the files' names, parts and bytes, and the tags' assets) so that a run or a test can
// show it.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MediaServer(val apiKey: String) {

    class Asset(val id: String, val fileName: String?, val contentType: String?, val bytes: ByteArray, val fields: Map<String, String>) {
        val hash: String = MessageDigest.getInstance("SHA-1").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    class Tag(val id: String, val name: String, val value: String) {
        // the ids of the assets given this tag
        val assetIds = CopyOnWriteArrayList<String>()
    }

    val assets = CopyOnWriteArrayList<Asset>()
    val tags = CopyOnWriteArrayList<Tag>()
    // each request as "METHOD path status"
    val requests = CopyOnWriteArrayList<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange -> exchange.use { serve(it) } }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun addTag(name: String, value: String) = Tag(UUID.randomUUID().toString(), name, value).also { tags.add(it) }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes()
        val tagPath = Regex("/api/tags/([^/]+)/assets").matchEntire(path)
        val (status, answer) = when {
            exchange.requestHeaders.getFirst("x-api-key") != apiKey ->
                401 to error("Invalid API key", "Unauthorized", 401)
            method == "POST" && path == "/api/assets" -> upload(exchange.requestHeaders.getFirst("Content-Type") ?: "", body)
            method == "GET" && path == "/api/tags" -> 200 to JsonArray(tags.map {
                val now = JsonPrimitive(Instant.now().toString())
                JsonObject(mapOf("id" to JsonPrimitive(it.id), "parentId" to JsonNull, "name" to JsonPrimitive(it.name),
                    "value" to JsonPrimitive(it.value), "createdAt" to now, "updatedAt" to now, "color" to JsonNull))
            })
            method == "PUT" && tagPath != null -> tag(tagPath.groupValues[1], body)
            else -> 404 to error("Cannot $method $path", "Not Found", 404)
        }
        requests.add("$method $path $status")
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    // The multipart form's parts: the text fields, and the file in assetData.
    private fun upload(contentType: String, body: ByteArray): Pair<Int, JsonObject> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        val fields = mutableMapOf<String, String>()
        var file: Asset? = null
        // ISO-8859-1 keeps one char per byte, so the file's bytes come back exactly.
        for (part in String(body, Charsets.ISO_8859_1).split("--$boundary").drop(1).dropLast(1)) {
            val headers = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
            if (name == "assetData") {
                val type = Regex("(?i)content-type: *(.*)").find(headers)?.groupValues?.get(1)?.trim()
                file = Asset("", fileName, type, content.toByteArray(Charsets.ISO_8859_1), fields)
            } else {
                fields[name] = String(content.toByteArray(Charsets.ISO_8859_1))
            }
        }
        if (file == null || fields["fileCreatedAt"] == null || fields["fileModifiedAt"] == null) {
            return 400 to error("assetData, fileCreatedAt and fileModifiedAt are required", "Bad Request", 400)
        }
        val known = assets.firstOrNull { it.hash == file.hash }
        if (known != null) {
            return 200 to JsonObject(mapOf("id" to JsonPrimitive(known.id), "status" to JsonPrimitive("duplicate")))
        }
        val asset = Asset(UUID.randomUUID().toString(), file.fileName, file.contentType, file.bytes, fields)
        assets.add(asset)
        return 201 to JsonObject(mapOf("id" to JsonPrimitive(asset.id), "status" to JsonPrimitive("created")))
    }

    // {"ids": [...]}: each asset gets the tag; one answer per id.
    private fun tag(tagId: String, body: ByteArray): Pair<Int, Any> {
        val tag = tags.firstOrNull { it.id == tagId } ?: return 400 to error("Tag not found", "Bad Request", 400)
        val ids = Json.parseToJsonElement(String(body)).jsonObject["ids"]!!.jsonArray.map { it.jsonPrimitive.content }
        return 200 to JsonArray(ids.map { id ->
            val result = when {
                assets.none { it.id == id } -> "not_found"
                id in tag.assetIds -> "duplicate"
                else -> null.also { tag.assetIds.add(id) }
            }
            JsonObject(mapOf("id" to JsonPrimitive(id), "success" to JsonPrimitive(result == null)) +
                (if (result != null) mapOf("error" to JsonPrimitive(result)) else emptyMap()))
        })
    }

    private fun error(message: String, error: String, code: Int) =
        JsonObject(mapOf("message" to JsonPrimitive(message), "error" to JsonPrimitive(error), "statusCode" to JsonPrimitive(code)))
}
