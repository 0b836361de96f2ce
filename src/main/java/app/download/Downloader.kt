/*
 * Fetches the update manifest (kind 8, the only kind built) from the address in the setting
 * "x64.update.url" (a system property), which points at this machine, and holds the HTTP client
 * that downloads the update.
 */
package app.download

import app.core.UpdateInfoParser
import app.invoice2.UpdateInfo
import java.net.URL

class Downloader(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /** The HTTP client the APK download uses. */
    @JvmField
    val client = N4.s_2(okhttp3.OkHttpClient())

    private val manifestUrl: String = System.getProperty("x64.update.url", "http://127.0.0.1:8765/app/update.json")

    fun loadAll(): UpdateInfo = UpdateInfoParser.parse(URL(manifestUrl).readText())
}
