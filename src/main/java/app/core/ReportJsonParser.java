package app.core;

import app.invoice2.FeedbackPayload;
import org.json.JSONObject;

public abstract class ReportJsonParser {
    public static FeedbackPayload fromJson(JSONObject json) {
        // optString returns an empty string for a missing key, so these fields are never null.
        String message = json.optString("message");
        v4.i_2.d(message, "optString(...)");
        String contactEmail = json.optString("contact_email");
        v4.i_2.d(contactEmail, "optString(...)");
        String accountEmail = json.optString("account_email");
        v4.i_2.d(accountEmail, "optString(...)");
        String accountName = json.optString("account_name");
        v4.i_2.d(accountName, "optString(...)");
        String storeName = json.optString("store_name");
        v4.i_2.d(storeName, "optString(...)");
        String deviceId = json.optString("device_id");
        v4.i_2.d(deviceId, "optString(...)");
        String deviceModel = json.optString("device_model");
        v4.i_2.d(deviceModel, "optString(...)");
        String androidVersion = json.optString("android_version");
        v4.i_2.d(androidVersion, "optString(...)");
        String appVersion = json.optString("app_version");
        v4.i_2.d(appVersion, "optString(...)");
        String token = json.optString("token");
        v4.i_2.b(token);
        // Only token can become null, and only when D4.l_2.v accepts it.
        if (D4.l_2.v(token)) {
            token = null;
        }
        // queued_at falls back to 0 when it is missing or not a number.
        return new FeedbackPayload(message, contactEmail, accountEmail, accountName, storeName, deviceId, deviceModel, androidVersion, appVersion, token, json.optLong("queued_at", 0L));
    }
}
