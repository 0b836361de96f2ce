/* Reads the update manifest JSON: versionCode, versionName, url, notes and the optional minVersionCode. */
package app.core

import app.invoice2.UpdateInfo
import org.json.JSONObject

object UpdateInfoParser {
    @JvmStatic
    fun parse(json: String): UpdateInfo {
        val o = JSONObject(json)
        return UpdateInfo(
            o.getInt("versionCode"), o.getString("versionName"), o.getString("url"), o.optString("notes"),
            if (o.has("minVersionCode")) o.getInt("minVersionCode") else null,
        )
    }
}
