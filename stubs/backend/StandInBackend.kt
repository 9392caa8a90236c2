// Stand-in for the app's backend servers, which can't be had: one small HTTP server on this machine that answers
// the calls of every API the app talks to, computed from the request and from state it keeps in memory.
// Each API family registers its routes in its own file of this package (see `families`).
// The app's clients read their base URLs from system properties named after the default host
// (`api.example`, `offers-api.example`, ...); start() points each of them at this server.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class StandInBackend : AutoCloseable {

    /** One request: the host it was meant for, its path under that host, its headers, query and JSON body. */
    class Call(
        val host: String,
        val path: String,
        val method: String,
        val headers: Headers,
        val query: Map<String, String>,
        val rawBody: ByteArray,
        val body: JsonObject,
    ) {
        fun string(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString ?: query[name]
        fun int(name: String): Int? = string(name)?.toIntOrNull()
    }

    /** A whole answer, for calls that don't answer in the JSON envelope. */
    class Reply(val status: Int, val body: ByteArray, val contentType: String = "application/json")

    /** Thrown by a handler to answer with an HTTP error status. */
    class Refused(val status: Int, message: String) : RuntimeException(message)

    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = ConcurrentHashMap<String, (Call) -> Any?>()

    /** Per host, how a request body reaches the server (a client may cipher it). */
    val bodyDecoders = ConcurrentHashMap<String, (ByteArray) -> ByteArray>()

    /** Every call as "host/path body", oldest first, for checks and for reading what the server "sent". */
    val log: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** The users, by id; each user is the JSON object the app's `User` model reads, plus the fields families add. */
    val users = ConcurrentHashMap<String, MutableMap<String, Any?>>()

    /** Run by close(), for the servers a family starts beside this one. */
    val closers: MutableList<() -> Unit> = java.util.Collections.synchronizedList(mutableListOf())

    val port: Int get() = server.address.port

    fun url(host: String) = "http://127.0.0.1:$port/$host/"

    /** Answers `host/path`; a `*` segment of the path stands for any one segment (an id in the path). */
    fun route(host: String, path: String, handler: (Call) -> Any?) {
        routes["$host/$path"] = handler
    }

    fun user(id: String?): MutableMap<String, Any?> =
        users[id ?: ""] ?: throw Refused(404, "No user $id")

    /** The families of calls this server answers (`Families.kt`); each registers its routes. */
    private val families: List<(StandInBackend) -> Unit> = FAMILIES

    fun start(): StandInBackend {
        families.forEach { it(this) }
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
        routes.keys.map { it.substringBefore('/') }.toSet().forEach { System.setProperty(it, url(it)) }
        // the apps' network checks open a socket to this host and port to see whether the network is up
        System.setProperty("connectivity-probe", "127.0.0.1:$port")
        return this
    }

    override fun close() {
        closers.forEach { it() }
        server.stop(0)
    }

    private fun handle(exchange: HttpExchange) {
        val full = exchange.requestURI.rawPath.trimStart('/')
        val host = full.substringBefore('/')
        val path = full.substringAfter('/', "").trimEnd('/')
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
        val raw = exchange.requestBody.readBytes().let { bodyDecoders[host]?.invoke(it) ?: it }
        val text = String(raw, Charsets.UTF_8)
        val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrElse { JsonObject() }
        log.add("$host/$path $text")
        val handler = routes["$host/$path"] ?: routes.entries.firstOrNull { matches(it.key, "$host/$path") }?.value
        val (status, reply) = try {
            if (handler == null) throw Refused(404, "No route $host/$path")
            when (val result = handler(Call(host, path, exchange.requestMethod, exchange.requestHeaders, query, raw, body))) {
                is Reply -> result.status to result
                else -> 200 to Reply(200, gson.toJson(result).toByteArray())
            }
        } catch (e: Refused) {
            e.status to Reply(e.status, gson.toJson(envelope(e.status, null, e.message ?: "")).toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    private fun matches(route: String, target: String): Boolean {
        val want = route.split('/')
        val have = target.split('/')
        return "*" in want && want.size == have.size && want.indices.all { want[it] == "*" || want[it] == have[it] }
    }

    companion object {
        /** The envelope of the app's `BaseModel`: statusCode, status, statusDesc, statusText and the result. */
        fun envelope(code: Int, result: Any?, text: String = ""): Map<String, Any?> = linkedMapOf(
            "statusCode" to code,
            "status" to (code in 200..204),
            "statusDesc" to text,
            "statusText" to text,
            "result" to result,
        )

        fun ok(result: Any?) = envelope(200, result)

        /** An answer the app reads as a failure: HTTP 200 with the error code and text in the envelope. */
        fun failed(code: Int, text: String) = envelope(code, null, text)
    }
}
