/*
 * Stand-in for the account (licence) server that app.network.ApiClient calls: a small HTTP server
 * on 127.0.0.1 (a free port, or the one given) answering POST <base>/login, /register, /status,
 * /logout and /feedback with JSON. It refuses every licence request: the account object it gives
 * has auth false, no token and the refusal message. Logout answers ok; feedback is received.
 * Tests start it and point the setting x64.api.url at `url`; nothing else starts it.
 */
package app.network

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LicenceServerStandIn(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base address the client takes from x64.api.url. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/api/account"

    init {
        server.createContext("/api/account/") { exchange ->
            exchange.requestBody.readBytes()
            val answer = when (exchange.requestURI.path.substringAfterLast('/')) {
                "login", "register", "status" -> REFUSAL
                "logout" -> """{"ok":true}"""
                "feedback" -> """{"ok":true,"message":"Mensagem recebida. Obrigado."}"""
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
