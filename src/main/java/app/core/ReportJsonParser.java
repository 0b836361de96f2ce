/*
 * Rebuilds a FeedbackPayload from a JSON object by reading nine text fields, an optional token and
 * a queue timestamp by fixed key names. Keys that are missing give the empty strings that
 * optString returns, not null. The Kotlin checks throw only if optString ever returned null.
 */
package app.core;

import app.invoice2.FeedbackPayload;
import org.json.JSONObject;

public abstract class ReportJsonParser {
    public static FeedbackPayload fromJson(JSONObject json) {
        String message = json.optString("message");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
        String contactEmail = json.optString("contact_email");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contactEmail, "optString(...)");
        String accountEmail = json.optString("account_email");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountEmail, "optString(...)");
        String accountName = json.optString("account_name");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(accountName, "optString(...)");
        String storeName = json.optString("store_name");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(storeName, "optString(...)");
        String deviceId = json.optString("device_id");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceId, "optString(...)");
        String deviceModel = json.optString("device_model");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deviceModel, "optString(...)");
        String androidVersion = json.optString("android_version");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(androidVersion, "optString(...)");
        String appVersion = json.optString("app_version");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appVersion, "optString(...)");
        // The token is the only field that can become null: it is replaced by null whenever
        // D4.l_2.v(token) is true.
        String token = json.optString("token");
        kotlin.jvm.internal.Intrinsics.checkNotNull(token);
        if (D4.l_2.v(token)) {
            token = null;
        }
        // queued_at falls back to 0 when it is absent or cannot be read as a number.
        return new FeedbackPayload(message, contactEmail, accountEmail, accountName, storeName, deviceId, deviceModel, androidVersion, appVersion, token, json.optLong("queued_at", 0L));
    }
}
