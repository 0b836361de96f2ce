/*
 * Stand-in for the account (licence) server that app.network.ApiClient calls: a small HTTP server
 * on 127.0.0.1 (a free port, or the one given) answering POST <base>/login, /register, /status,
 * /logout and /feedback with JSON. It refuses every licence request: the account object it gives
 * has auth false, no token and the refusal message. Logout answers ok; feedback is received.
 * It is also the update host: GET /app/update.json gives `manifest` (404 while null) and any other
 * /app/ path gives `apk`. Tests start it and point the settings x64.api.url at `url` and
 * x64.update.url at `updateUrl`; nothing else starts it.
 */
package app.network

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LicenceServerStandIn(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base address the client takes from x64.api.url. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/account"

    /** The feedback bodies received, in order. */
    val feedback: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The manifest the update host serves, or null for none. */
    @Volatile var manifest: String? = null

    /** The bytes served for any other /app/ path. */
    @Volatile var apk: ByteArray = ByteArray(0)

    /** The manifest address the app takes from x64.update.url. */
    val updateUrl: String get() = "http://127.0.0.1:${server.address.port}/app/update.json"

    init {
        server.createContext("/app/") { exchange ->
            val body = if (exchange.requestURI.path == "/app/update.json") manifest?.toByteArray() else apk
            exchange.sendResponseHeaders(if (body == null) 404 else 200, if (body == null) -1 else body.size.toLong())
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.createContext("/api/account/") { exchange ->
            val request = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val answer = when (exchange.requestURI.path.substringAfterLast('/')) {
                "login", "register", "status" -> REFUSAL
                "logout" -> """{"ok":true}"""
                "feedback" -> feedback.add(request).let { """{"ok":true,"message":"Mensagem recebida. Obrigado."}""" }
                else -> null
            }
            val body = (answer ?: """{"ok":false,"message":"Caminho desconhecido."}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    private companion object {
        const val REFUSAL = """{"auth":false,"valid":false,"status":"recusada","until":null,"token":null,""" +
            """"message":"O servidor de licenças recusou o pedido."}"""
    }
}
