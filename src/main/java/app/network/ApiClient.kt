/*
 * Client of the account (licence) server: each request is a JSON POST to <base>/<path>, and the
 * answer is the account object, read into an AccountStatus. The base address is the setting
 * "x64.api.url" (a system property), which points at this machine; the numbers the app passes
 * name a hidden string that is not read here.
 */
package app.network

import app.core.JsonStrings
import app.invoice2.AccountStatus
import app.invoice2.FeedbackPayload
import app.invoice2.NoConnectionException
import app.invoice2.Rejected
import app.invoice2.SendResult
import app.invoice2.Sent
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class ApiClient(@Suppress("UNUSED_PARAMETER") table: Int, @Suppress("UNUSED_PARAMETER") index: Int) {
    val accountUrl: String = System.getProperty("x64.api.url", "http://127.0.0.1:8765/api/account")

    /** Local mode's login and register, for when no licence server answers (set by the view model). */
    var offline: ((String, Map<*, *>) -> AccountStatus?)? = null

    /** A login or register that reaches no server is answered by local mode, when it has an answer. */
    fun post(path: String, fields: Map<*, *>): AccountStatus = try {
        readAccount(request(path, JSONObject(fields)))
    } catch (e: NoConnectionException) {
        (if (path == "login" || path == "register") offline?.invoke(path, fields) else null) ?: throw e
    }

    /** The licence status of this device's session; with the token "sonda" it only probes the server. */
    fun fetch(deviceId: String, version: String, token: String?): AccountStatus =
        post("status", mapOf("device_id" to deviceId, "version" to version, "token" to token))

    fun checkIn(deviceId: String, version: String, token: String?): AccountStatus = fetch(deviceId, version, token)

    /** Sends a suggestion; a network failure throws NoConnectionException, so the caller queues it. */
    fun load(payload: FeedbackPayload): SendResult {
        val answer = request("feedback", payload.toJson())
        val message = answer.optString("message")
        return if (answer.optBoolean("ok")) Sent(message) else Rejected(message)
    }

    private fun request(path: String, body: JSONObject): JSONObject {
        val text = try {
            val connection = URL("$accountUrl/$path").openConnection() as HttpURLConnection
            connection.connectTimeout = 10_000
            connection.readTimeout = 30_000
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            stream?.use { it.readBytes().decodeToString() } ?: ""
        } catch (e: IOException) {
            throw NoConnectionException(e)
        }
        return try {
            JSONObject(text)
        } catch (e: Exception) {
            throw IOException("Resposta inválida do servidor.")
        }
    }

    companion object {
        /** The account object; a missing token means the server refused. */
        @JvmStatic
        fun readAccount(o: JSONObject): AccountStatus = AccountStatus(
            o.optBoolean("valid"),
            o.optBoolean("auth"),
            o.optString("status"),
            JsonStrings.optNonEmptyString(o, "until"),
            o.optString("message"),
            o.optString("username"),
            o.optString("email"),
            o.optString("store_name"),
            JsonStrings.optNonEmptyString(o, "token"),
            if (o.has("price_month")) o.optDouble("price_month") else null,
            if (o.has("price_year")) o.optDouble("price_year") else null,
            JsonStrings.optNonEmptyString(o, "price_note"),
            JsonStrings.optNonEmptyString(o, "server_date"),
            o.optBoolean("local"),
            0,
        )
    }
}
