/*
 * Immutable triple of document, net and VAT totals as printed, each independently nullable, with
 * field-wise equality.
 */
package app.billing;

import java.util.Objects;

// Totais impressos no documento.
public final class PrintedTotals {
    public final Double document;  // total do documento (impresso)
    public final Double net;       // total ilíquido (impresso)
    public final Double vat;       // IVA (impresso)

    public PrintedTotals(Double document, Double net, Double vat) {
        this.document = document; this.net = net; this.vat = vat;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrintedTotals)) return false;
        PrintedTotals other = (PrintedTotals) o;
        return Objects.equals(document, other.document) && Objects.equals(net, other.net)
                && Objects.equals(vat, other.vat);
    }

    /**
     * A null total contributes 0, so this never throws and stays consistent with the
     * Objects.equals comparison; all three null hashes to 0.
     */
    @Override public int hashCode() {
        int h = (document == null ? 0 : document.hashCode()) * 31;
        h = (h + (net == null ? 0 : net.hashCode())) * 31;
        return h + (vat == null ? 0 : vat.hashCode());
    }

    @Override public String toString() {
        return "PrintedTotals(document=" + document + ", net=" + net + ", vat=" + vat + ")";
    }
}
