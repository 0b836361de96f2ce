/*
 * Holds up to three amounts read from a document's printed totals. Each may be null when not
 * found, and equality and hashing treat null as a value of its own rather than as zero.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Totals printed on a document: the document total, the net amount and the VAT.
 */
public final class PrintedTotals {
    public final Double document;
    public final Double net;
    public final Double vat;

    public PrintedTotals(Double document, Double net, Double vat) {
        this.document = document;
        this.net = net;
        this.vat = vat;
    }


    @Override
    public String toString() {
        return "PrintedTotals(document=" + document + ", net=" + net + ", vat=" + vat + ")";
    }


    @Override
    public int hashCode() {
        // A null amount hashes as 0, so null and 0.0 can collide here but never compare equal.
        int result = document == null ? 0 : document.hashCode();
        result = result * 31 + (net == null ? 0 : net.hashCode());
        result = result * 31 + (vat != null ? vat.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintedTotals printedtotals)) {
            return false;
        }
        // Amounts compare with Double.equals, so 10.0 and 10.00 parsed from text are equal, but
        // near-equal values from rounding, such as 10.0 and 10.000001, are not.
        if (!Intrinsics.areEqual(document, printedtotals.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(net, printedtotals.net)) {
            return false;
        }
        if (!Intrinsics.areEqual(vat, printedtotals.vat)) {
            return false;
        }
        return true;
    }
}
