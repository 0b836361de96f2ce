package app.export;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Formatting of prices, quantities and dates in the Portuguese locale.
 */
public abstract class PriceFormatter {
    public static final Locale PT_LOCALE = new Locale("pt", "PT");

    /**
     * Money with two decimals and a trailing euro sign; non-breaking spaces become regular spaces.
     */
    public static final String formatMoney(double amount) {
        Object[] args = new Object[]{Double.valueOf(amount)};
        String format = String.format(PT_LOCALE, "%,.2f €", Arrays.copyOf(args, args.length));
        return format.replace((char) 160, ' ');
    }

    /** Like [formatMoney] but keeps four decimals when two would hide part of the amount. */
    public static final String formatUnitPrice(double amount) {
        if (Math.round(amount * 100) / 100.0d == Math.round(amount * 10000) / 10000.0d) {
            return formatMoney(amount);
        }
        Object[] args = new Object[]{Double.valueOf(amount)};
        String format = String.format(PT_LOCALE, "%,.4f €", Arrays.copyOf(args, args.length));
        return format.replace((char) 160, ' ');
    }

    /**
     * "yyyy-MM-dd" → "dd/MM/yyyy"; other text is returned unchanged and null gives a dash.
     */
    public static final String formatDate(String isoDate) {
        List parts;
        if (isoDate != null) {
            parts = D4.l_2.E(isoDate, new String[]{"-"});
            if (parts.size() == 3) {
                return D4.l_2.K(2, (String) parts.get(2)) + '/' + parts.get(1) + '/' + parts.get(0);
            }
        }
        return isoDate == null ? "—" : isoDate;
    }

    /** Compact quantity: "3" for whole amounts, otherwise up to three decimals without trailing zeros. */
    public static final String formatQuantity(double quantity) {
        if (quantity == Math.floor(quantity)) {
            return String.valueOf((long) quantity);
        }
        Object[] args = new Object[]{Double.valueOf(quantity)};
        String format = String.format(PT_LOCALE, "%.3f", Arrays.copyOf(args, args.length));
        return D4.l_2.N(D4.l_2.N(format, '0'), ',');
    }
}
