/*
 * Holds the outcome of checking invoice lines against the printed total and turns it into a
 * Portuguese message for the user. The caller sets the fields once. buildSummaryMessage only reads
 * them, formats the amounts as euros and picks one of three wordings.
 */
package app.invoice2;

import app.core.CurrencyFormatter;
import common.Formatter;
import messages.MessageBuilder;
import runtime.Intrinsics;

public final class InvoiceTotals {
    public final Double invoiceTotal;
    public final boolean linesIncludeVat;
    public final double lineSum;
    public final boolean matches;
    public final Double vat;
    public InvoiceTotals(double lineSum, Double vat, Double invoiceTotal, boolean linesIncludeVat, boolean matches) {
        this.lineSum = lineSum;
        this.vat = vat;
        this.invoiceTotal = invoiceTotal;
        this.linesIncludeVat = linesIncludeVat;
        this.matches = matches;
    }
    /**
     * Returns null when there is no invoice total; otherwise returns one of three sentences,
     * chosen by matches and linesIncludeVat.
     */
    public final String buildSummaryMessage() {
        Double vatTotal = this.invoiceTotal;
        if (vatTotal == null) return null;
        double td = vatTotal;
        String lineSumText = CurrencyFormatter.formatEuro(this.lineSum);
        String totalText = CurrencyFormatter.formatEuro(td);
        Double vatValue = this.vat;
        // vatTotalStr is null when VAT is unknown, and it is later reused to hold the finished
        // message.
        String vatTotalStr = vatValue != null ? CurrencyFormatter.formatEuro(vatValue.doubleValue()) : null;
        if (this.matches) {
            if (this.linesIncludeVat) {
                // The lines already include VAT, so VAT appears only as a trailing " IVA
                // <amount>." note and is left out when unknown.
                String vatSuffix = vatTotalStr != null ? Formatter.surround(" IVA ", vatTotalStr, ".") : null;
                if (vatSuffix == null) {
                    vatSuffix = "";
                }
                vatTotalStr =
                        MessageBuilder
                                .concat("A soma das linhas (", lineSumText, ") coincide com o total da fatura (", totalText, ").")
                                .append(vatSuffix)
                                .toString();
            } else {
                // VAT is part of the compared sum here, so an unknown VAT is shown as a dash
                // instead of dropping the term. Example: lineSum 10, vat 2.3 and total 12.3 give
                // "A soma das linhas (10) + IVA (2.3) coincide com o total da fatura (12.3).",
                // with each amount as formatEuro renders it.
                if (vatTotalStr == null) {
                    vatTotalStr = "—";
                }
                StringBuilder message = MessageBuilder.concat(
                        "A soma das linhas (",
                        lineSumText,
                        ") + IVA (",
                        vatTotalStr,
                        ") coincide com o total da fatura (");
                vatTotalStr = Formatter.finish(message, totalText, ").");
            }
        } else {
            // On a mismatch, the " + IVA (<amount>)" part is added only when VAT is known. The
            // message then ends by asking the user to check the lines, VAT and total before
            // saving.
            String vatPart = vatTotalStr != null ? Formatter.surround(" + IVA (", vatTotalStr, ")") : null;
            if (vatPart == null) {
                vatPart = "";
            }
            StringBuilder message = MessageBuilder.concat("A soma das linhas (", lineSumText, ")", vatPart, " não bate com o total da fatura (");
            vatTotalStr = Formatter.finish(message, totalText, "). Confirme as linhas, o IVA e o total antes de gravar.");
        }
        return vatTotalStr;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceTotals)) return false;
        InvoiceTotals invoiceTotals = (InvoiceTotals) other;
        if (Double.compare(this.lineSum, invoiceTotals.lineSum) != 0) return false;
        if (!Intrinsics.areEqual(this.vat, invoiceTotals.vat)) return false;
        if (!Intrinsics.areEqual(this.invoiceTotal, invoiceTotals.invoiceTotal)) return false;
        if (this.linesIncludeVat != invoiceTotals.linesIncludeVat) return false;
        return this.matches == invoiceTotals.matches;
    }
    @Override
    public final int hashCode() {
        int lineSumHash = Double.hashCode(this.lineSum) * 31;
        Double vatValue = this.vat;
        int vatHash = (lineSumHash + (vatValue == null ? 0 : vatValue.hashCode())) * 31;
        Double total = this.invoiceTotal;
        // matches is added last; linesIncludeVat is folded in just before it through
        // Formatter.hashBoolean.
        return Boolean.hashCode(this.matches) + Formatter.hashBoolean((vatHash + (total != null ? total.hashCode() : 0)) * 31, 31, this.linesIncludeVat);
    }
    @Override
    public final String toString() {
        return "InvoiceTotals(lineSum=" + this.lineSum + ", vat=" + this.vat + ", invoiceTotal=" + this.invoiceTotal + ", linesIncludeVat=" + this.linesIncludeVat + ", matches=" + this.matches + ")";
    }
}
