/*
 * Formats the current time as "yyyy-MM-dd HH:mm:ss" in the default time zone; Locale.ROOT keeps
 * the digits and layout independent of device language.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TimestampUtil {
    public static String formatNow() {
        String formatted = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }
}
