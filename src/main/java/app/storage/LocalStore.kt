/*
 * The feedback queue: suggestions that could not be sent, kept as FeedbackPayload JSON in the
 * app's preferences until they are resent at start or login.
 */
package app.storage

import android.content.Context
import app.core.ReportJsonParser
import app.invoice2.FeedbackPayload
import org.json.JSONArray

class LocalStore(context: Context) {
    private val prefs = context.getSharedPreferences("x64compras_queue", Context.MODE_PRIVATE)

    private fun read(): JSONArray = JSONArray(prefs.getString("feedback", "[]"))

    private fun write(queue: JSONArray) = prefs.edit().putString("feedback", queue.toString()).apply()

    fun pending(): List<FeedbackPayload> = read().let { q -> (0 until q.length()).map { ReportJsonParser.fromJson(q.getJSONObject(it)) } }

    fun enqueue(payload: FeedbackPayload) = write(read().put(payload.toJson()))

    /** Drops the entry queued at that time; the others stay. */
    fun removeQueued(queuedAt: Long) {
        val queue = read()
        write(JSONArray((0 until queue.length()).map { queue.getJSONObject(it) }.filter { it.optLong("queued_at") != queuedAt }))
    }
}
