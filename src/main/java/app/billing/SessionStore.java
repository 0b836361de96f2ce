/*
 * Keeps the login session and account state in a preferences store opened through
 * SessionPrefsFactory, one text entry per key. The constructor opens the store, retrying once
 * after deleting the session preferences file if the first open throws, and then builds one
 * PrefDelegate per key. Each delegate is read or written together with the properties entry of the
 * same field. saveLicense writes these entries from an AccountStatus, readLicense rebuilds an
 * AccountStatus from them, and clearSession removes the session part while leaving identity and
 * prices in place. Prices are stored as text and parsed back to Double when read.
 */
package app.billing;

import app.payment.ListFactory;

import B4.KProperty;

import D4.NumberParser;
import D4.StringUtils;

import v4.MutablePropertyReference1Impl;

import h4.CollectionUtils;

import android.app.Application;

import java.io.IOException;
import java.security.GeneralSecurityException;

// Sessão e estado da conta, guardados nas preferências da app.
public final class SessionStore {
    // Referências às propriedades, usadas como chave nos delegados (o índice segue a ordem dos campos).
    public static final KProperty[] properties = new KProperty[] {
        new MutablePropertyReference1Impl(SessionStore.class, "token", "getToken()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "username",
            "getUsername()Ljava/lang/String;",
            0),
        new MutablePropertyReference1Impl(SessionStore.class, "email", "getEmail()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "storeName", "getStoreName()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "status", "getStatus()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "until", "getUntil()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "message", "getMessage()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "lastValidCheck",
            "getLastValidCheck()Ljava/lang/String;",
            0),
        new MutablePropertyReference1Impl(SessionStore.class, "priceMonth",
            "getPriceMonth()Ljava/lang/String;",
            0),
        new MutablePropertyReference1Impl(SessionStore.class, "priceYear", "getPriceYear()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "priceNote", "getPriceNote()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "addToStock", "getAddToStock()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "mode", "getMode()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "localUser", "getLocalUser()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "localEmail", "getLocalEmail()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "localStore", "getLocalStore()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "localSalt", "getLocalSalt()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "localHash", "getLocalHash()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "localTrialStart",
            "getLocalTrialStart()Ljava/lang/String;",
            0),
        new MutablePropertyReference1Impl(SessionStore.class, "updateManifest", "getUpdateManifest()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "updateLastCheckAt", "getUpdateLastCheckAt()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "updateLastDialogAt", "getUpdateLastDialogAt()Ljava/lang/String;", 0),
        new MutablePropertyReference1Impl(SessionStore.class, "pendingPayment", "getPendingPayment()Ljava/lang/String;", 0)
    };

    // Abre as preferências da sessão.
    public static final SessionPrefsFactory prefsFactory = new SessionPrefsFactory();

    /**
     * Store opened in the constructor; clearSession edits it directly, while every delegate is
     * given this SessionStore.
     */
    public final h2.SecurePrefs prefs;
    /**
     * Each delegate is bound to one preference key and must be used with the properties entry of
     * the same field: token 0, username 1, email 2, storeName 3, status 4, until 5, message 6,
     * lastValidCheck 7, priceMonth 8, priceYear 9, priceNote 10. A wrong index pairs a key with
     * the wrong property.
     */
    public final a2.PrefDelegate tokenPref;
    public final a2.PrefDelegate usernamePref;
    public final a2.PrefDelegate emailPref;
    public final a2.PrefDelegate storeNamePref;
    public final a2.PrefDelegate statusPref;
    public final a2.PrefDelegate untilPref;
    public final a2.PrefDelegate messagePref;
    public final a2.PrefDelegate lastValidCheckPref;
    public final a2.PrefDelegate priceMonthPref;
    public final a2.PrefDelegate priceYearPref;
    public final a2.PrefDelegate priceNotePref;
    public final a2.PrefDelegate addToStockPref;
    /**
     * mode is one of the keys clearSession removes, so it does not outlive a session.
     */
    public final a2.PrefDelegate modePref;
    public final a2.PrefDelegate localUserPref;
    public final a2.PrefDelegate localEmailPref;
    public final a2.PrefDelegate localStorePref;
    public final a2.PrefDelegate localTrialStartPref;
    public final a2.PrefDelegate updateManifestPref;
    public final a2.PrefDelegate updateLastCheckAtPref;
    public final a2.PrefDelegate updateLastDialogAtPref;
    public final a2.PrefDelegate pendingPaymentPref;

    // Abre o armazenamento. Em caso de erro apaga-se o armazenamento partido
    // e recomeça-se com um limpo.
    public SessionStore(Application context) throws IOException, GeneralSecurityException {
        h2.SecurePrefs opened;
        try {
            // First attempt. Any exception at all sends control to the retry, not only IOException
            // or GeneralSecurityException.
            opened = SessionPrefsFactory.open(prefsFactory, context);
        } catch (Exception ignored) {
            // Deleting the session preferences file drops every stored value. After this path the
            // token is gone and readLicense returns null until a new saveLicense.
            context.deleteSharedPreferences("x64compras_session");
            // The retry has no guard; if it throws as well, the exception leaves the constructor.
            opened = SessionPrefsFactory.open(prefsFactory, context);
        }
        this.prefs = opened;
        // The same first argument, 7, goes to every delegate. The string is the preference key, in
        // snake_case for multi-word fields, e.g. store_name for storeName.
        this.tokenPref =
            new a2.PrefDelegate(7, this, "token");
        this.usernamePref =
            new a2.PrefDelegate(
                7,
                this,
                "username");
        this.emailPref =
            new a2.PrefDelegate(7, this, "email");
        this.storeNamePref =
            new a2.PrefDelegate(7, this, "store_name");
        this.statusPref =
            new a2.PrefDelegate(7, this, "status");
        this.untilPref =
            new a2.PrefDelegate(7, this, "until");
        this.messagePref =
            new a2.PrefDelegate(7, this, "message");
        this.lastValidCheckPref =
            new a2.PrefDelegate(
                7,
                this,
                "last_valid_check");
        this.priceMonthPref =
            new a2.PrefDelegate(7, this, "price_month");
        this.priceYearPref =
            new a2.PrefDelegate(7, this, "price_year");
        this.priceNotePref =
            new a2.PrefDelegate(7, this, "price_note");
        this.addToStockPref =
            new a2.PrefDelegate(7, this, "add_to_stock");
        this.modePref =
            new a2.PrefDelegate(7, this, "mode");
        this.localUserPref =
            new a2.PrefDelegate(7, this, "local_user");
        this.localEmailPref =
            new a2.PrefDelegate(7, this, "local_email");
        this.localStorePref =
            new a2.PrefDelegate(7, this, "local_store");
        new a2.PrefDelegate(7, this, "local_salt");
        new a2.PrefDelegate(7, this, "local_hash");
        this.localTrialStartPref =
            new a2.PrefDelegate(
                7,
                this,
                "local_trial_start");
        this.updateManifestPref =
            new a2.PrefDelegate(7, this, "update_manifest");
        this.updateLastCheckAtPref =
            new a2.PrefDelegate(7, this, "update_last_check_at");
        this.updateLastDialogAtPref =
            new a2.PrefDelegate(
                7,
                this,
                "update_last_dialog_at");
        this.pendingPaymentPref =
            new a2.PrefDelegate(7, this, "pending_payment");
    }

    public final String getToken2() {
        // Reads the token through its delegate with properties[0]. readLicense treats a null
        // result here as "no session".
        return this.tokenPref.getValue(properties[0]);
    }

    // Limpa a sessão: modo, token, estado da conta e pagamento pendente.
    // Utilizador, email, loja e preços ficam guardados.
    public final void clearSession() {
        // Removals are collected on one editor and committed together by the single apply at the
        // end.
        h2.SecurePrefsEditor e = (h2.SecurePrefsEditor) this.prefs.edit();
        e.remove("mode");
        e.remove("token");
        e.remove("status");
        e.remove("until");
        e.remove("message");
        e.remove("last_valid_check");
        e.remove("pending_payment");
        e.apply();
    }

    // Guarda a última resposta de estado. A data da última verificação válida
    // só é gravada quando a resposta foi válida.
    public final void saveLicense(AccountStatus s, String nowIso) {
        // A null token leaves the stored one in place, so a reply without a token keeps the
        // current session.
        String token = s.token;
        if (token != null) {
            this.tokenPref.setValue(properties[0], token);
        }
        String username = s.username;
        // Blank or null names are skipped and the last known value is kept; e.g. an empty username
        // in the reply does not erase a stored one.
        if (!StringUtils.isBlank(username)) {
            this.usernamePref.setValue(properties[1], username);
        }
        String email = s.email;
        if (!StringUtils.isBlank(email)) {
            this.emailPref.setValue(properties[2], email);
        }
        String storeName = s.storeName;
        if (!StringUtils.isBlank(storeName)) {
            this.storeNamePref.setValue(properties[3], storeName);
        }
        // status, until and message are written on every call exactly as given, even when null, so
        // they always reflect the latest reply.
        this.statusPref.setValue(properties[4], s.status);
        this.untilPref.setValue(properties[5], s.until);
        this.messagePref.setValue(properties[6], s.message);
        if (s.valid) {
            this.lastValidCheckPref.setValue(properties[7], nowIso);
        }
        Number priceMonth = s.priceMonth;
        if (priceMonth != null) {
            // Prices are stored as the text of their double value, so 5 becomes "5.0" and 4.99
            // becomes "4.99". readLicense parses this text back.
            this.priceMonthPref.setValue(
                properties[8],
                String.valueOf(priceMonth.doubleValue()));
        }
        Number priceYear = s.priceYear;
        if (priceYear != null) {
            this.priceYearPref.setValue(
                properties[9],
                String.valueOf(priceYear.doubleValue()));
        }
        String priceNote = s.priceNote;
        // Unlike the name fields, an empty priceNote is still written; only null is skipped.
        if (priceNote != null) {
            this.priceNotePref.setValue(properties[10], priceNote);
        }
    }

    // Reconstrói o estado da conta a partir dos valores guardados.
    // Sem token guardado devolve null.
    public final AccountStatus readLicense() {
        // The token is the only required value; every other field falls back to empty text or
        // null.
        String token = getToken2();
        if (token == null) {
            return null;
        }
        // Estados em que a conta conta como activa.
        Iterable p = (Iterable) ListFactory.listOf(new String[] {"teste", "ativa", "a_expirar"});
        KProperty[] p2 = properties;
        // isValid is true only when the stored status is one of the three listed values; e.g.
        // "ativa" counts, while "expirada" or a missing status does not.
        boolean isValid = CollectionUtils.contains(p, this.statusPref.getValue(p2[4]));

        String status = this.statusPref.getValue(p2[4]);
        // status, message, username, email and store name become empty text when missing, while
        // until and priceNote can stay null.
        if (status == null) {
            status = "";
        }
        String until = this.untilPref.getValue(p2[5]);
        String message = this.messagePref.getValue(p2[6]);
        if (message == null) {
            message = "";
        }
        String username = this.usernamePref.getValue(p2[1]);
        if (username == null) {
            username = "";
        }
        String email = this.emailPref.getValue(p2[2]);
        if (email == null) {
            email = "";
        }
        String storeName = this.storeNamePref.getValue(p2[3]);
        if (storeName == null) {
            storeName = "";
        }
        String priceMonthStr = this.priceMonthPref.getValue(p2[8]);
        // Missing price text gives null without calling the parser.
        Double valueOf = priceMonthStr != null ? NumberParser.toDoubleOrNull(priceMonthStr) : null;
        String priceYearStr = this.priceYearPref.getValue(p2[9]);
        Double valueOf2 = priceYearStr != null ? NumberParser.toDoubleOrNull(priceYearStr) : null;
        String priceNote = this.priceNotePref.getValue(p2[10]);
        // lastValidCheck is not read back here. The result is built only from status, until,
        // message, identity and prices, with the other arguments fixed.
        return new AccountStatus(isValid, true, status, until, message, username, email, storeName, null, valueOf, valueOf2, priceNote, null, false, 12544);
    }
}
