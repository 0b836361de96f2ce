/*
 * Checks a paid total against an invoice's totals with a tolerance of 0.02, and formats amounts as
 * euros in the Portuguese locale.
 */
package app.core;

import app.invoice2.QrInvoice;
import app.invoice2.ReceiptTextKt;
import app.invoice2.TotalCheck;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

public abstract class CurrencyFormatter {
    /**
     * The total is rounded to 2 decimals first. A null invoice gives an unmatched result. A total
     * within 0.02 of the document total is reported as "total": for example, 100.01 against 100.00
     * gives a diff of 0.01. Failing that, the first other candidate within 0.02 is reported as
     * "base". Otherwise the result is a mismatch, with the diff taken against the document total.
     */
    public static TotalCheck buildAmountLine(double total, QrInvoice inv) {
        double total3 = ReceiptTextKt.round2(total);
        if (inv == null) {
            return new TotalCheck(total3, null, null, false, false, null);
        }
        // Candidate amounts the paid total may match, in insertion order
        LinkedHashSet<Double> candidates = new LinkedHashSet<>();
        // The set drops a base or net value equal to a value already added, and the document total
        // is always the first entry.
        double invoiceTotal = inv.documentTotal;
        candidates.add(invoiceTotal);
        if (inv.totalBase() > 0.0) {
            candidates.add(inv.totalBase());
        }
        if (inv.totalVat() > 0.0) {
            double derivedBase = inv.netTotal();
            if (derivedBase > 0.0) {
                candidates.add(derivedBase);
            }
        }
        double diff = total3 - invoiceTotal;
        if (Math.abs(diff) <= 0.02) {
            return new TotalCheck(total3, invoiceTotal, ReceiptTextKt.round2(diff), true, true, "total");
        }
        Iterator<Double> iterator = candidates.iterator();
        Double matched = null;
        while (iterator.hasNext()) {
            Double candidate = iterator.next();
            double value = candidate.doubleValue();
            // The document total is skipped because it was already tested above.
            if (value != invoiceTotal && Math.abs(total3 - value) <= 0.02) {
                matched = candidate;
                break;
            }
        }
        if (matched != null) {
            return new TotalCheck(total3, matched, ReceiptTextKt.round2(total3 - matched), true, true, "base");
        }
        return new TotalCheck(total3, invoiceTotal, ReceiptTextKt.round2(diff), false, true, null);
    }

    public static String formatEuro(double amount) {
        Locale pt_PT = new Locale("pt", "PT");
        // Uses a comma as the decimal separator, with locale grouping and the euro sign after a
        // space. Any no-break space U+00A0 in the output becomes a plain space.
        return String.format(pt_PT, "%,.2f \u20ac", Arrays.copyOf(new Object[]{ amount }, 1)).replace('\u00A0', ' ');
    }
}
