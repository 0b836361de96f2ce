/*
 * Small text helpers for showing dates, prices and date ranges on Portuguese screens.
 * formatDateRange builds on formatDate, and both fall back to an em dash or a fixed phrase for
 * blank input.
 */
package app.payment;

import app.compose.ComposerHelpers;
import app.util.MessageFormat;
import app.util.StringUtils;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormatUtils {
    public static final String digitsOnly(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9, and a string
            // with no digits gives an empty result.
            if (Character.isDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static String formatDate(String str) {
        Intrinsics.checkNotNullParameter(str, "iso");
        List listSplit = StringUtils.split(str, new String[]{"-"});
        // Exactly three dash-separated parts are reversed into day/month/year order, so YYYY-MM-DD
        // becomes DD/MM/YYYY; other non-blank text is returned unchanged.
        if (listSplit.size() == 3) {
            StringBuilder sb = new StringBuilder();
            sb.append(listSplit.get(2));
            sb.append("/");
            sb.append(listSplit.get(1));
            sb.append("/");
            sb.append(listSplit.get(0));
            return sb.toString();
        }
        return StringUtils.isBlank(str) ? "\u2014" : str;
    }

    public static String formatPrice(Double d) {
        // Shows two decimals with the pt-PT decimal comma, e.g. 3.5 gives "3,50"; character 160 is
        // swapped for a plain space, and null shows a dash.
        return d == null ? "\u2014" : String.format(new Locale("pt", "PT"), "%.2f", Arrays.copyOf(new Object[]{d}, 1)).replace((char) 160, ' ');
    }

    public static String formatDateRange(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "from");
        Intrinsics.checkNotNullParameter(str2, "to");
        String strFormatDate = formatDate(str);
        String strFormatDate2 = formatDate(str2);
        if (StringUtils.isBlank(str) && StringUtils.isBlank(str2)) {
            return "Todas as datas";
        }
        // Equal non-blank bounds show a single date; when only one bound is set, the phrase starts
        // with "Desde" for a start or "Até" for an end.
        if (!StringUtils.isBlank(str) && str.equals(str2)) {
            return strFormatDate;
        }
        if (StringUtils.isBlank(str) || StringUtils.isBlank(str2)) {
            return !StringUtils.isBlank(str) ? MessageFormat.concat("Desde ", strFormatDate) : MessageFormat.concat("Até ", strFormatDate2);
        }
        return ComposerHelpers.join(strFormatDate, " a ", strFormatDate2);
    }
}
