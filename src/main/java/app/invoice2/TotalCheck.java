/*
 * Immutable record of a line-amount sum, an optional invoice total and difference, the matches and
 * hasQr flags and an optional matchedOn label; equality, hashing and toString cover all six
 * fields.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

public final class TotalCheck {
    public final double lineSum;

    /**
     * Nullable like difference and matchedOn; equals compares these null-safely, and hashCode adds
     * 0 for each one that is null.
     */
    public final Double invoiceTotal;

    public final Double difference;

    public final boolean matches;

    public final boolean hasQr;

    public final String matchedOn;

    public TotalCheck(double lineSum, Double invoiceTotal, Double difference, boolean matches, boolean hasQr, String matchedOn) {
        this.lineSum = lineSum;
        this.invoiceTotal = invoiceTotal;
        this.difference = difference;
        this.matches = matches;
        this.hasQr = hasQr;
        this.matchedOn = matchedOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalCheck)) {
            return false;
        }
        TotalCheck totalCheck = (TotalCheck) obj;
        // lineSum is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with the Double.hashCode used in hashCode.
        return Double.compare(this.lineSum, totalCheck.lineSum) == 0 && Intrinsics.areEqual(this.invoiceTotal, totalCheck.invoiceTotal) && Intrinsics.areEqual(this.difference, totalCheck.difference) && this.matches == totalCheck.matches && this.hasQr == totalCheck.hasQr && Intrinsics.areEqual(this.matchedOn, totalCheck.matchedOn);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 31 before adding the next
        // field's hash.
        int hashCode = Double.hashCode(this.lineSum) * 31;
        Double invoiceTotal = this.invoiceTotal;
        int hashCode2 = (hashCode + (invoiceTotal == null ? 0 : invoiceTotal.hashCode())) * 31;
        Double difference = this.difference;
        int e = A.Formatter.e(A.Formatter.e((hashCode2 + (difference != null ? difference.hashCode() : 0)) * 31, 31, this.matches), 31, this.hasQr);
        String str = this.matchedOn;
        return e + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TotalCheck(lineSum=" + this.lineSum + ", invoiceTotal=" + this.invoiceTotal + ", difference=" + this.difference + ", matches=" + this.matches + ", hasQr=" + this.hasQr + ", matchedOn=" + this.matchedOn + ")";
    }
}
