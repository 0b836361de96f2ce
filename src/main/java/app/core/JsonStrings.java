/*
 * Returns the string stored under key, or null when the key is missing, holds JSON null, or its
 * text is rejected by D4.l_2.v.
 */
package app.core;

import org.json.JSONObject;

public abstract class JsonStrings {

    public static final String optNonEmptyString(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        String optString = json.optString(key);
        if (!D4.l_2.v(optString)) {
            return optString;
        }
        return null;
    }
}
