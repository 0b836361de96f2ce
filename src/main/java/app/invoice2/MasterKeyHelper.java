package app.invoice2;

import android.content.Context;

import h2.EncryptedPrefs;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Opens the session's encrypted prefs, and writes PDF text into an output buffer. */
public final class MasterKeyHelper {
    public static EncryptedPrefs openPrefs(MasterKeyHelper helper, Context context) {
        return EncryptedPrefs.create(context, "x64compras_session");
    }

    /** PDF syntax is written as ISO-8859-1 bytes, one byte a character. */
    public static void writeText(ByteArrayOutputStream output, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        output.write(bytes, 0, bytes.length);
    }
}
