/*
 * Holds one feedback message waiting in a local queue, together with contact, account, store,
 * device and app details, an optional token and the time it was queued. toJson turns it into a
 * JSONObject with snake_case keys. Equality, hashing and the string form all use every one of the
 * eleven fields. Inside toJson, sneakyThrow rethrows the checked JSONException without declaring
 * it, so callers only see an unchecked failure.
 */
package app.invoice2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import D4.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Um payload de feedback na fila local.
 */
public final class FeedbackPayload {
    @NotNull
    public final String message;
    @NotNull
    public final String contactEmail;
    @NotNull
    public final String accountEmail;
    @NotNull
    public final String accountName;
    @NotNull
    public final String storeName;
    @NotNull
    public final String deviceId;
    @NotNull
    public final String deviceModel;
    @NotNull
    public final String androidVersion;
    @NotNull
    public final String appVersion;
    @Nullable
    public final String token;
    /**
     * Written unchanged as the numeric "queued_at" value. It also takes part in equals, so two
     * payloads with the same text but queued at different times are not equal.
     */
    public final long queuedAt;

    public FeedbackPayload(@NotNull String message, @NotNull String contactEmail, @NotNull String accountEmail, @NotNull String accountName, @NotNull String storeName, @NotNull String deviceId, @NotNull String deviceModel, @NotNull String androidVersion, @NotNull String appVersion, @Nullable String token, long queuedAt) {
        super();
        this.message = message;
        this.contactEmail = contactEmail;
        this.accountEmail = accountEmail;
        this.accountName = accountName;
        this.storeName = storeName;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.androidVersion = androidVersion;
        this.appVersion = appVersion;
        this.token = token;
        this.queuedAt = queuedAt;
    }

    /**
     * Builds a new JSONObject on every call, so changing the returned object does not affect the
     * payload. Each non-null field is always written, and only the token can be absent from the
     * result.
     */
    @NotNull
    public final JSONObject toJson() {
        try {
            JSONObject o = new JSONObject();
            o.put("message", this.message);
            o.put("contact_email", this.contactEmail);
            o.put("account_email", this.accountEmail);
            o.put("account_name", this.accountName);
            o.put("store_name", this.storeName);
            o.put("device_id", this.deviceId);
            o.put("device_model", this.deviceModel);
            o.put("android_version", this.androidVersion);
            o.put("app_version", this.appVersion);
            // omite a chave "token" quando está em branco
            String t = this.token;
            // A null token is skipped as well as a blank one. A payload with token null and one
            // with token "  " therefore give the same JSON, even though equals tells them apart.
            if (t != null && !StringUtils.isBlank(t)) o.put("token", t);
            o.put("queued_at", this.queuedAt);
            return o;
        } catch (JSONException e) {
            // sneakyThrow throws the JSONException itself, so this throw is never reached. Its
            // only job is to let the catch block end without a return value.
            throw FeedbackPayload.<RuntimeException>sneakyThrow(e);
        }
    }

    @NotNull
    @Override
    public String toString() {
        return "FeedbackPayload(message=" + this.message + ", contactEmail=" + this.contactEmail + ", accountEmail=" + this.accountEmail + ", accountName=" + this.accountName + ", storeName=" + this.storeName + ", deviceId=" + this.deviceId + ", deviceModel=" + this.deviceModel + ", androidVersion=" + this.androidVersion + ", appVersion=" + this.appVersion + ", token=" + this.token + ", queuedAt=" + this.queuedAt + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step. A null token adds
        // 0. Any field added to equals must also be added here, so that equal payloads keep equal
        // hashes.
        return (((((((((((((((((((this.message.hashCode() * 31) + this.contactEmail.hashCode()) * 31) + this.accountEmail.hashCode()) * 31) + this.accountName.hashCode()) * 31) + this.storeName.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.deviceModel.hashCode()) * 31) + this.androidVersion.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + (this.token == null ? 0 : this.token.hashCode())) * 31) + Long.hashCode(this.queuedAt);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackPayload)) return false;
        FeedbackPayload o = (FeedbackPayload) other;
        // The token is compared null-aware, so two null tokens match. queuedAt is compared as a
        // plain long.
        return this.message.equals(o.message) && Intrinsics.areEqual(this.contactEmail, o.contactEmail) && Intrinsics.areEqual(this.accountEmail, o.accountEmail) && Intrinsics.areEqual(this.accountName, o.accountName) && Intrinsics.areEqual(this.storeName, o.storeName) && Intrinsics.areEqual(this.deviceId, o.deviceId) && Intrinsics.areEqual(this.deviceModel, o.deviceModel) && Intrinsics.areEqual(this.androidVersion, o.androidVersion) && Intrinsics.areEqual(this.appVersion, o.appVersion) && Intrinsics.areEqual(this.token, o.token) && this.queuedAt == o.queuedAt;
    }

    // relança a exceção verificada sem a declarar
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler sees no checked
        // exception. The unchecked cast is erased at run time, so the original JSONException
        // propagates unchanged.
        throw (T) thrown;
    }
}
