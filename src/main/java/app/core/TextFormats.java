/*
 * Small text helpers for display: digit filtering, turning an ISO date into day/month/year,
 * Portuguese price formatting, and a date-range label built from two formatIsoDate results. Blank
 * or missing values show as an em dash, and a range with both ends blank shows the all-dates text.
 */
package app.core;

import app.common.MessageBuilder;
import app.runtime.Intrinsics;
import app.text.StringUtils;
import app.util.Helpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class TextFormats {
    public static final String digitsOnly(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
            if (Character.isDigit(charAt)) {
                ((Appendable) sb).append(charAt);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        return digits;
    }

    public static String formatIsoDate(String str) {
        Intrinsics.checkNotNullParameter(str, "iso");
        List list = StringUtils.split(str, new String[]{"-"});
        // Exactly three parts are reordered, so YYYY-MM-DD becomes DD/MM/YYYY. Any other part
        // count returns the input unchanged, or the dash when it is blank.
        if (list.size() == 3) {
            return list.get(2) + "/" + list.get(1) + "/" + list.get(0);
        }
        return !StringUtils.isBlank(str) ? str : "\u2014";
    }

    public static String formatPrice(Double value) {
        if (value == null) {
            return "\u2014";
        }
        // The Portuguese locale gives a comma decimal, so 3.5 becomes "3,50"; any no-break space
        // is replaced by a plain space.
        String format = String.format(new Locale("pt", "PT"), "%.2f", Arrays.copyOf(new Object[]{value}, 1)).replace('\u00a0', ' ');
        Intrinsics.checkNotNullExpressionValue(format, "replace(...)");
        return format;
    }

    public static String formatDateRange(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "from");
        Intrinsics.checkNotNullParameter(str2, "to");
        String formatIsoDate = formatIsoDate(str);
        String formatIsoDate2 = formatIsoDate(str2);
        // Cases in order: both ends blank gives the all-dates text; equal non-blank ends give one
        // date; only a start gives "Desde" with it; only an end gives "Até" with it; otherwise
        // both dates are joined by " a ".
        return (StringUtils.isBlank(str) && StringUtils.isBlank(str2)) ? "Todas as datas" : (StringUtils.isBlank(str) || !str.equals(str2)) ? (StringUtils.isBlank(str) || StringUtils.isBlank(str2)) ? !StringUtils.isBlank(str) ? MessageBuilder.concat("Desde ", formatIsoDate) : MessageBuilder.concat("At\u00e9 ", formatIsoDate2) : Helpers.concat(formatIsoDate, " a ", formatIsoDate2) : formatIsoDate;
    }
}
