/*
 * Turns numbers and dashed date strings into pt-PT display text; the euro methods replace the
 * locale's no-break spaces with plain spaces.
 */
package app.invoice;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PriceFormatter {
    public static final Locale locale = new Locale("pt", "PT");

    public static final String formatEuro(double d) {
        String format = String.format(locale, "%,.2f €", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        // Replace the locale's no-break space separator with a plain space.
        return format.replace((char) 160, ' ');
    }

    public static final String formatEuroAuto(double d) {
        // Four decimals are used only when rounding to cents would lose digits: 1.5 gives 1.5 ==
        // 1.5 and two decimals, while 1.2345 gives 1.23 != 1.2345 and four.
        if (Math.round(100 * d) / 100.0d == Math.round(10000 * d) / 10000.0d) {
            return formatEuro(d);
        }
        return String.format(locale, "%,.4f €", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)).replace((char) 160, ' ');
    }

    public static final String formatDate(String value) {
        if (value != null) {
            List parts = D4.l_2.E(value, new String[]{"-"});
            // With exactly three parts they are joined in reverse order with slashes; other counts
            // keep the input, and null returns an em dash.
            if (parts.size() == 3) {
                value = D4.l_2.K(2, (String) parts.get(2)) + "/" + parts.get(1) + "/" + parts.get(0);
            }
        }
        return value != null ? value : "—";
    }

    public static final String formatQuantity(double d) {
        // Whole values print with no decimals, e.g. 3.0 gives "3".
        if (d == Math.floor(d)) {
            return String.valueOf((long) d);
        }
        Locale locale2 = locale;
        return D4.l_2.N(D4.l_2.N(String.format(locale2, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)), '0'), ',');
    }
}
