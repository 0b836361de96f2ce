package a2;

import android.content.SharedPreferences;

import app.invoice2.SessionStore;

/**
 * One string entry of a SessionStore, bound to its key: getValue reads it from the store's prefs,
 * setValue writes it, and a null value removes it. Kind 7 is the string entry, the only kind built.
 */
public final class Downloader {
    public final int kind;
    public final SessionStore store;
    public final String key;

    public Downloader(int kind, SessionStore store, String key) {
        this.kind = kind;
        this.store = store;
        this.key = key;
    }

    public final String getValue(B4.KProperty property) {
        return this.store.prefs.getString(this.key, null);
    }

    /** Kotlin reads and writes the entry as `value`. */
    public final String getValue() {
        return getValue(null);
    }

    public final void setValue(String value) {
        setValue(null, value);
    }

    public final void setValue(B4.KProperty property, String value) {
        SharedPreferences.Editor editor = this.store.prefs.edit();
        if (value == null) {
            editor.remove(this.key);
        } else {
            editor.putString(this.key, value);
        }
        editor.apply();
    }
}
