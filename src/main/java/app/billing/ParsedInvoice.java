/*
 * Carries what was extracted from one invoice: supplier name and NIF, date, document number, the
 * list of lines and a layout name, plus an optional printed total, VAT amount and net, a flag for
 * an uncertain supplier, and an optional note. It only holds these values: equals compares all
 * eleven of them and hashCode folds them in the same order. Changing any field means building a
 * new instance with the full constructor.
 */
package app.billing;

import java.util.List;
import java.util.Objects;

// Resultado da extracção de uma fatura: dados de capa + linhas.
public final class ParsedInvoice {
    public final String supplierName;
    public final String supplierNif;
    public final String date;
    public final String docNumber;
    public final List lines;
    public final String layout;
    /**
     * printedTotal, vatAmount and printedNet are boxed and may be null. Each adds 0 to the hash
     * when null, and so does a null note.
     */
    public final Double printedTotal;
    public final Double vatAmount;
    /**
     * supplierUncertain sits between vatAmount and printedNet in the constructor, so positional
     * calls must keep that order.
     */
    public final boolean supplierUncertain;
    public final Double printedNet;
    public final String note;

    /**
     * Arguments map one to one onto fields in declaration order. With runs of Strings and three
     * Double slots, swapping two arguments of the same type compiles without any error.
     */
    public ParsedInvoice(String supplierName, String supplierNif,
              String date, String docNumber,
              List lines,
              String layout,
              Double printedTotal, Double vatAmount,
              boolean supplierUncertain,
              Double printedNet,
              String note) {
        this.supplierName = supplierName;
        this.supplierNif = supplierNif;
        this.date = date;
        this.docNumber = docNumber;
        this.lines = lines;
        this.layout = layout;
        this.printedTotal = printedTotal;
        this.vatAmount = vatAmount;
        this.supplierUncertain = supplierUncertain;
        this.printedNet = printedNet;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedInvoice)) {
            return false;
        }
        ParsedInvoice other = (ParsedInvoice) o;
        if (!Objects.equals(this.supplierName, other.supplierName)) {
            return false;
        }
        if (!Objects.equals(this.supplierNif, other.supplierNif)) {
            return false;
        }
        if (!Objects.equals(this.date, other.date)) {
            return false;
        }
        if (!Objects.equals(this.docNumber, other.docNumber)) {
            return false;
        }
        // lines is compared with Objects.equals, so two results are equal only when their line
        // lists hold equal elements in the same order, as the List contract requires of equals.
        if (!Objects.equals(this.lines, other.lines)) {
            return false;
        }
        if (!Objects.equals(this.layout, other.layout)) {
            return false;
        }
        if (!Objects.equals(this.printedTotal, other.printedTotal)) {
            return false;
        }
        if (!Objects.equals(this.vatAmount, other.vatAmount)) {
            return false;
        }
        if (this.supplierUncertain != other.supplierUncertain) {
            return false;
        }
        if (!Objects.equals(this.printedNet, other.printedNet)) {
            return false;
        }
        if (!Objects.equals(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first six fields are dereferenced without null checks, so they must not be null when
        // hashCode runs; only the nullable ones fold in 0.
        int result = this.supplierName.hashCode() * 31;
        result = (this.supplierNif.hashCode() + result) * 31;
        result = (this.date.hashCode() + result) * 31;
        result = (this.docNumber.hashCode() + result) * 31;
        result = (this.lines.hashCode() + result) * 31;
        result = (this.layout.hashCode() + result) * 31;
        Double printedTotal = this.printedTotal;
        result = (result + (printedTotal == null ? 0 : printedTotal.hashCode())) * 31;
        Double vatAmount = this.vatAmount;
        result = (result + (vatAmount == null ? 0 : vatAmount.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.supplierUncertain)) * 31;
        Double printedNet = this.printedNet;
        result = (result + (printedNet == null ? 0 : printedNet.hashCode())) * 31;
        String note = this.note;
        return result + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled Result rather than ParsedInvoice; the fields follow in constructor
        // order.
        return new StringBuilder("Result(supplierName=").append(this.supplierName).append(", supplierNif=").append(this.supplierNif)
                .append(", date=").append(this.date).append(", docNumber=").append(this.docNumber).append(", lines=").append(this.lines)
                .append(", layout=").append(this.layout).append(", printedTotal=").append(this.printedTotal).append(", vatAmount=").append(this.vatAmount)
                .append(", supplierUncertain=").append(this.supplierUncertain).append(", printedNet=").append(this.printedNet).append(", note=")
                .append(this.note).append(")").toString();
    }
}
