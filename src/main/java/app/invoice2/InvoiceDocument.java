/*
 * Immutable invoice read from a document: supplier identity, date, document number, line items,
 * layout and the printed amounts, plus a flag for an uncertain supplier and a free note. Equality,
 * hashing and the text form all cover the same eleven fields in one order.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.StringHashes;
import common.Formatter;
import runtime.Intrinsics;

import java.util.List;

public final class InvoiceDocument {
    /**
     * Items of the invoice, kept in the order given.
     */
    public final List<InvoiceLine> lines;
    public final String note;
    public final Double printedNet;
    public final Double printedTotal;
    public final boolean supplierUncertain;
    public final String supplierName;
    public final String supplierNif;
    public final String date;
    public final String docNumber;
    public final String layout;
    public final Double vatAmount;
    /**
     * Only date, docNumber and lines are null-checked here. The supplier fields, layout, the three
     * amounts and note may be null, and lines is stored as passed.
     */
    public InvoiceDocument(String supplierName, String supplierNif, String date, String docNumber, List lines, String layout, Double printedTotal, Double vatAmount, boolean supplierUncertain, Double printedNet, String note) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        Intrinsics.checkNotNullParameter(lines, "lines");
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
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceDocument)) return false;
        InvoiceDocument invoiceDocument = (InvoiceDocument) other;
        if (!Intrinsics.areEqual(this.supplierName, invoiceDocument.supplierName)) return false;
        if (!Intrinsics.areEqual(this.supplierNif, invoiceDocument.supplierNif)) return false;
        if (!Intrinsics.areEqual(this.date, invoiceDocument.date)) return false;
        if (!Intrinsics.areEqual(this.docNumber, invoiceDocument.docNumber)) return false;
        if (!Intrinsics.areEqual(this.lines, invoiceDocument.lines)) return false;
        if (!Intrinsics.areEqual(this.layout, invoiceDocument.layout)) return false;
        if (!Intrinsics.areEqual(this.printedTotal, invoiceDocument.printedTotal)) return false;
        if (!Intrinsics.areEqual(this.vatAmount, invoiceDocument.vatAmount)) return false;
        // supplierUncertain is a primitive, so it is compared directly rather than through
        // Intrinsics.areEqual.
        if (this.supplierUncertain != invoiceDocument.supplierUncertain) return false;
        if (!Intrinsics.areEqual(this.printedNet, invoiceDocument.printedNet)) return false;
        return Intrinsics.areEqual(this.note, invoiceDocument.note);
    }
    @Override
    public final int hashCode() {
        // Starts the chain with the hash of supplierName, or 0 if it is null. It then folds
        // supplierNif, date and docNumber through StringHashes.hashString and adds the List hash
        // of lines, which depends on item order.
        int linesHash = (this.lines.hashCode() + StringHashes.hashString(this.docNumber, StringHashes.hashString(this.date, StringHashes.hashString(this.supplierNif, (this.supplierName == null ? 0 : this.supplierName.hashCode()) * 31, 31), 31), 31)) * 31;
        int layoutHash = StringHashes.hashString(this.layout, linesHash, 31);
        Double total = this.printedTotal;
        // Null amounts add 0: with printedTotal null, this step reduces to layoutHash * 31.
        int totalHash = (layoutHash + (total == null ? 0 : total.hashCode())) * 31;
        Double vat = this.vatAmount;
        // supplierUncertain is folded in between vatAmount and printedNet, following the field
        // order used in equals.
        int uncertainHash = Formatter.hashBoolean((totalHash + (vat == null ? 0 : vat.hashCode())) * 31, 31, this.supplierUncertain);
        Double net = this.printedNet;
        int netHash = (uncertainHash + (net == null ? 0 : net.hashCode())) * 31;
        String noteText = this.note;
        // note closes the chain without a final multiply by 31.
        return netHash + (noteText != null ? noteText.hashCode() : 0);
    }
    @Override
    public final String toString() {
        // Prints as Result(...) with the fields in the same order as equals; Formatter.finish
        // appends note and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Result(supplierName=");
        sb.append(this.supplierName);
        sb.append(", supplierNif=");
        sb.append(this.supplierNif);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", docNumber=");
        sb.append(this.docNumber);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", printedTotal=");
        sb.append(this.printedTotal);
        sb.append(", vatAmount=");
        sb.append(this.vatAmount);
        sb.append(", supplierUncertain=");
        sb.append(this.supplierUncertain);
        sb.append(", printedNet=");
        sb.append(this.printedNet);
        sb.append(", note=");
        return Formatter.finish(sb, this.note, ")");
    }
}
