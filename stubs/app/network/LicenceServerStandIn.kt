/*
 * Stand-in for the account (licence) server that app.network.ApiClient calls: a small HTTP server
 * on 127.0.0.1 (a free port, or the one given) answering POST <base>/login, /register, /status,
 * /logout and /feedback with JSON. It refuses every licence request: the account object it gives
 * has auth false, no token and the refusal message. Logout answers ok; feedback is received.
 * It is also the update host: GET /app/update.json gives `manifest` (404 while null) and any other
 * /app/ path gives `apk`. Tests start it and point the settings x64.api.url at `url` and
 * x64.update.url at `updateUrl`; nothing else starts it. With `secure` it answers HTTPS (the app
 * downloads updates only from https:// links) with a certificate for 127.0.0.1 that keytool makes,
 * and points this JVM's trust store at it until closed; clients built after that trust it.
 */
package app.network

import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class LicenceServerStandIn @JvmOverloads constructor(port: Int = 0, private val secure: Boolean = false) : AutoCloseable {
    private val server = if (!secure) HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    else HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0).apply { httpsConfigurator = HttpsConfigurator(trustedContext()) }

    private val base: String get() = "${if (secure) "https" else "http"}://127.0.0.1:${server.address.port}"

    /** The base address the client takes from x64.api.url. */
    val url: String get() = "$base/api/account"

    /** The feedback bodies received, in order. */
    val feedback: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** The manifest the update host serves, or null for none. */
    @Volatile var manifest: String? = null

    /** The bytes served for any other /app/ path. */
    @Volatile var apk: ByteArray = ByteArray(0)

    /** The manifest address the app takes from x64.update.url. */
    val updateUrl: String get() = "$base/app/update.json"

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

    override fun close() {
        server.stop(0)
        if (secure) listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword").forEach(System::clearProperty)
    }

    /** A key and certificate for 127.0.0.1 from keytool, also set as this JVM's trust store. */
    private fun trustedContext(): SSLContext {
        val store = File.createTempFile("standin", ".p12").apply { delete(); deleteOnExit() }
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val made = ProcessBuilder(keytool, "-genkeypair", "-alias", "host", "-keyalg", "RSA", "-validity", "2",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start().waitFor()
        check(made == 0) { "keytool falhou ($made)" }
        System.setProperty("javax.net.ssl.trustStore", store.path)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, PASSWORD.toCharArray()) } }, PASSWORD.toCharArray())
        return SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
    }

    private companion object {
        const val PASSWORD = "standin"
        const val REFUSAL = """{"auth":false,"valid":false,"status":"recusada","until":null,"token":null,""" +
            """"message":"O servidor de licenças recusou o pedido."}"""
    }
}
