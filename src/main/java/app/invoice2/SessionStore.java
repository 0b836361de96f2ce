/*
 * Keeps license, session, local account and update-check values as strings in encrypted shared
 * preferences. Each value is reached through a Downloader built with this store and one key, and
 * it is read or written with the KProperty at the matching index of properties. The constructor
 * opens the prefs with MasterKeyHelper; if that fails, it deletes the prefs file and opens it once
 * more. readLicense assembles an AccountStatus from the stored values, saveLicense writes one
 * back, and clearSession removes the session and license keys while keeping profile, price, local
 * account and update values.
 */
package app.invoice2;

import android.app.Application;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import B4.KProperty;
import D4.NumberParser;
import D4.StringUtils;
import R2.SetUtils;
import a2.Downloader;
import h2.EncryptedPrefs;
import h2.EncryptedPrefsEditor;
import h4.CollectionUtils;
import java.io.IOException;
import java.security.GeneralSecurityException;
import kotlin.jvm.internal.Intrinsics;
import v4.MutablePropertyReference1Impl;
import v4.Reflection;

public final class SessionStore {
    private static final String KEY_ADD_TO_STOCK = "add_to_stock";

    /**
     * Written by saveLicense only when the saved status is valid, and removed by clearSession.
     */
    private static final String KEY_LAST_VALID = "last_valid_check";
    private static final String KEY_MODE = "mode";
    private static final String KEY_STORE_NAME = "store_name";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_UNTIL = "until";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_PRICE_MONTH = "price_month";
    private static final String KEY_PRICE_YEAR = "price_year";
    private static final String KEY_PRICE_NOTE = "price_note";
    /** Conta local guardada nas prefs cifradas. */
    private static final String KEY_LOCAL_USER = "local_user";
    private static final String KEY_LOCAL_EMAIL = "local_email";
    private static final String KEY_LOCAL_STORE = "local_store";
    private static final String KEY_LOCAL_SALT = "local_salt";
    private static final String KEY_LOCAL_HASH = "local_hash";
    /** Início do período de teste da conta local. */
    private static final String KEY_LOCAL_TRIAL_START = "local_trial_start";
    /** Atualizações: manifesto em cache, último check e último diálogo. */
    private static final String KEY_UPDATE_MANIFEST = "update_manifest";
    private static final String KEY_UPDATE_LAST_CHECK = "update_last_check_at";
    private static final String KEY_UPDATE_LAST_DIALOG = "update_last_dialog_at";

    /**
     * Opened once in the constructor. clearSession edits it directly instead of going through the
     * delegates.
     */
    public final EncryptedPrefs prefs;

    public SessionStore(@NotNull Application context) throws IOException, GeneralSecurityException {
        super();
        // The static block creates masterKeyHelper before any instance exists, so it is already
        // set here.
        MasterKeyHelper helper = masterKeyHelper;
        Intrinsics.checkNotNullParameter(context, "context");
        EncryptedPrefs openedPrefs;
        try {
            // If opening fails, all stored values are discarded, the local account ones included.
            // The second openPrefs is not guarded, so a repeated failure is thrown out of the
            // constructor with the declared exceptions.
            openedPrefs = MasterKeyHelper.openPrefs(helper, context);
        } catch (Exception e) {
            // prefs ilegíveis: apaga o ficheiro e volta a criá-lo
            context.deleteSharedPreferences("x64compras_session");
            openedPrefs = MasterKeyHelper.openPrefs(helper, context);
        }
        this.prefs = openedPrefs;
        // Each delegate is created with this store and one key. Together they follow the same
        // order as properties, from token at index 0 to updateLastDialogAt at index 21.
        this.token = new Downloader(7, this, KEY_TOKEN);
        this.username = new Downloader(7, this, KEY_USERNAME);
        this.email = new Downloader(7, this, KEY_EMAIL);
        this.storeName = new Downloader(7, this, KEY_STORE_NAME);
        // KEY_STATUS and KEY_MESSAGE are declared lower in the class, but as static constants they
        // are already set here.
        this.status = new Downloader(7, this, KEY_STATUS);
        this.until = new Downloader(7, this, KEY_UNTIL);
        this.message = new Downloader(7, this, KEY_MESSAGE);
        this.lastValidCheck = new Downloader(7, this, KEY_LAST_VALID);
        this.priceMonth = new Downloader(7, this, KEY_PRICE_MONTH);
        this.priceYear = new Downloader(7, this, KEY_PRICE_YEAR);
        this.priceNote = new Downloader(7, this, KEY_PRICE_NOTE);
        this.addToStock = new Downloader(7, this, KEY_ADD_TO_STOCK);
        this.mode = new Downloader(7, this, KEY_MODE);
        this.localUser = new Downloader(7, this, KEY_LOCAL_USER);
        this.localEmail = new Downloader(7, this, KEY_LOCAL_EMAIL);
        this.localStore = new Downloader(7, this, KEY_LOCAL_STORE);
        this.localSalt = new Downloader(7, this, KEY_LOCAL_SALT);
        this.localHash = new Downloader(7, this, KEY_LOCAL_HASH);
        this.localTrialStart = new Downloader(7, this, KEY_LOCAL_TRIAL_START);
        this.updateManifest = new Downloader(7, this, KEY_UPDATE_MANIFEST);
        this.updateLastCheckAt = new Downloader(7, this, KEY_UPDATE_LAST_CHECK);
        this.updateLastDialogAt = new Downloader(7, this, KEY_UPDATE_LAST_DIALOG);
    }

    // ── Licença ──
    @Nullable
    public final AccountStatus readLicense() {
        // Without a stored token there is no license: the method returns null whatever the other
        // keys hold. After clearSession, for example, it always gives null.
        if (token.getValue(properties[0]) == null) return null;
        Iterable activeStatuses = (Iterable) SetUtils.setOf(new String[]{"teste", "ativa", "a_expirar"});
        // active is true only when the stored status is "teste", "ativa" or "a_expirar". Any other
        // text, or no stored status, leaves it false.
        boolean active = CollectionUtils.contains(activeStatuses, status.getValue(properties[4]));
        String statusValue = status.getValue(properties[4]);
        String untilValue = until.getValue(properties[5]);
        String messageValue = message.getValue(properties[6]);
        String usernameValue = username.getValue(properties[1]);
        String emailValue = email.getValue(properties[2]);
        String storeNameValue = this.storeName.getValue(properties[3]);
        String priceMonthValue = priceMonth.getValue(properties[8]);
        // The prices are stored as text and parsed back here. A value saved as "9.9" gives 9.9,
        // while text that does not parse gives null instead of an error.
        Double monthly = priceMonthValue != null ? NumberParser.toDoubleOrNull(priceMonthValue) : null;
        String priceYearValue = priceYear.getValue(properties[9]);
        Double yearly = priceYearValue != null ? NumberParser.toDoubleOrNull(priceYearValue) : null;
        // The missing status, message, username, email and store name become "". until and the
        // price note stay nullable.
        return new AccountStatus(
                active,
                true,
                statusValue == null ? "" : statusValue,
                untilValue,
                messageValue == null ? "" : messageValue,
                usernameValue == null ? "" : usernameValue,
                emailValue == null ? "" : emailValue,
                storeNameValue == null ? "" : storeNameValue,
                null,
                monthly,
                yearly,
                priceNote.getValue(properties[10]),
                null,
                false,
                // máscara dos argumentos que ficam com o valor por omissão
                12544);
    }

    /**
     * The token, username, email and store name are only overwritten when the new value is
     * present, so a status without them keeps the stored ones. status, until and message are
     * always written, even when null or empty.
     */
    public final void saveLicense(@NotNull AccountStatus s, @NotNull String lastValidCheck) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (s.token != null) {
            token.setValue(properties[0], s.token);
        }
        if (!StringUtils.isBlank(s.username)) {
            username.setValue(properties[1], s.username);
        }
        if (!StringUtils.isBlank(s.email)) {
            email.setValue(properties[2], s.email);
        }
        if (!StringUtils.isBlank(s.storeName)) {
            this.storeName.setValue(properties[3], s.storeName);
        }
        status.setValue(properties[4], s.status);
        until.setValue(properties[5], s.until);
        message.setValue(properties[6], s.message);
        // The last-valid-check time moves forward only for a valid status. A failed check leaves
        // the previous time in place.
        if (s.valid) {
            this.lastValidCheck.setValue(properties[7], lastValidCheck);
        }
        Number monthly = s.priceMonth;
        if (monthly != null) {
            // Stored as the text of the double: a monthly price of 10 is saved as "10.0", which
            // readLicense parses back to 10.0. A null price leaves the stored one unchanged.
            priceMonth.setValue(properties[8], String.valueOf(monthly.doubleValue()));
        }
        Number yearly = s.priceYear;
        if (yearly != null) {
            priceYear.setValue(properties[9], String.valueOf(yearly.doubleValue()));
        }
        if (s.priceNote != null) {
            priceNote.setValue(properties[10], s.priceNote);
        }
    }

    /**
     * Removes mode, token, status, until, message and the last valid check in a single edit.
     * Username, email, store name, prices, the local account and the update keys are kept. Because
     * the token is gone, readLicense returns null afterwards.
     */
    public final void clearSession() {
        EncryptedPrefsEditor editor = (EncryptedPrefsEditor) this.prefs.edit();
        editor.remove(KEY_MODE);
        editor.remove(KEY_TOKEN);
        editor.remove(KEY_STATUS);
        editor.remove(KEY_UNTIL);
        editor.remove(KEY_MESSAGE);
        editor.remove(KEY_LAST_VALID);
        editor.apply();
    }

    /**
     * Index i is the KProperty passed to getValue and setValue for the i-th delegate. Reordering
     * this array without changing the indexes used in the methods would make them read and write
     * the wrong key.
     */
    public static final KProperty[] properties;
    public static final MasterKeyHelper masterKeyHelper;
    private static final String KEY_STATUS = "status";
    private static final String KEY_MESSAGE = "message";

    static {
        MutablePropertyReference1Impl tokenProperty = new MutablePropertyReference1Impl(SessionStore.class, "token", "getToken()Ljava/lang/String;", 0);
        Reflection.factory.getClass();
        // The 22 entries follow the order in which the delegate fields are created in the
        // constructor: token 0, username 1, email 2, storeName 3, status 4, until 5, message 6,
        // lastValidCheck 7, priceMonth 8, priceYear 9, priceNote 10, and so on up to
        // updateLastDialogAt at 21.
        properties = new KProperty[]{tokenProperty, new MutablePropertyReference1Impl(SessionStore.class, "username", "getUsername()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "email", "getEmail()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "storeName", "getStoreName()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "status", "getStatus()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "until", "getUntil()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "message", "getMessage()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "lastValidCheck", "getLastValidCheck()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "priceMonth", "getPriceMonth()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "priceYear", "getPriceYear()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "priceNote", "getPriceNote()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "addToStock", "getAddToStock()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "mode", "getMode()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "localUser", "getLocalUser()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "localEmail", "getLocalEmail()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "localStore", "getLocalStore()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "localSalt", "getLocalSalt()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "localHash", "getLocalHash()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "localTrialStart", "getLocalTrialStart()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "updateManifest", "getUpdateManifest()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "updateLastCheckAt", "getUpdateLastCheckAt()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(SessionStore.class, "updateLastDialogAt", "getUpdateLastDialogAt()Ljava/lang/String;", 0)};
        masterKeyHelper = new MasterKeyHelper();
    }

    public final Downloader token;

    public final Downloader username;

    public final Downloader email;

    public final Downloader storeName;

    public final Downloader status;

    public final Downloader until;

    public final Downloader message;

    public final Downloader lastValidCheck;

    public final Downloader priceMonth;

    public final Downloader priceYear;

    public final Downloader priceNote;

    public final Downloader addToStock;

    public final Downloader mode;

    public final Downloader localUser;

    public final Downloader localEmail;

    public final Downloader localStore;

    public final Downloader localSalt;

    public final Downloader localHash;

    public final Downloader localTrialStart;

    public final Downloader updateManifest;

    public final Downloader updateLastCheckAt;

    public final Downloader updateLastDialogAt;
}
