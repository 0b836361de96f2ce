/*
 * Holds one supplier invoice draft and checks whether its line items add up to the total read from
 * the paper or from its QR. lineSubtotal sums the lines that have a description. reconcile
 * compares that net figure against resolvePrintedTotal, either alone or with the printed or QR IVA
 * added, and returns the outcome as an InvoiceTotals. The bit-mask constructor and copy build
 * drafts by choosing, field by field, between given values and defaults or another draft. equals,
 * hashCode and toString cover all twelve fields.
 */
package app.invoice2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draft of a supplier invoice: header fields, lines, photos and the totals read from the document.
 */
public final class InvoiceDraft {
    public final String supplierName;
    public final String supplierNif;
    public final String date;
    public final String docNumber;
    public final List<DraftLine> lines;
    public final List<String> photos;
    public final int ocrRows;
    public final QrInvoice qr;

    /** A total printed on the document, if one was read. */
    public final Double printedTotal;
    /** The IVA figure printed on the document, if one was read. */
    public final Double vatAmount;
    public final boolean supplierUncertain;

    /**
     * Fields whose bit is set in {@code defaults} (1, 2, 4, 8, 16) start empty; photos are empty, there are
     * no OCR rows, no QR, no totals and no layout.
     */
    public InvoiceDraft(String supplierName, String supplierNif, String date, String docNumber, List lines, int defaults) {
        // Only bits 1 to 16 are tested, and supplierUncertain is always false. Example: defaults 5
        // (1 + 4) blanks the name and date but keeps the NIF, document number and lines as passed.
        this((defaults & 1) != 0 ? "" : supplierName,
                (defaults & 2) != 0 ? "" : supplierNif,
                (defaults & 4) != 0 ? "" : date,
                (defaults & 8) != 0 ? "" : docNumber,
                (defaults & 16) != 0 ? EmptyList.INSTANCE : lines,
                EmptyList.INSTANCE, 0, null, null, null, false, "");
    }

    /**
     * Stores every argument as given. The lists are held by reference, so later changes to a
     * caller's mutable list show through this draft.
     */
    public InvoiceDraft(String supplierName, String supplierNif, String date, String docNumber, List lines, List photos, int ocrRows, QrInvoice qr,
                        Double printedTotal, Double vatAmount, boolean supplierUncertain, String layout) {
        this.supplierName = supplierName;
        this.supplierNif = supplierNif;
        this.date = date;
        this.docNumber = docNumber;
        this.lines = lines;
        this.photos = photos;
        this.ocrRows = ocrRows;
        this.qr = qr;
        this.printedTotal = printedTotal;
        this.vatAmount = vatAmount;
        this.supplierUncertain = supplierUncertain;
        this.layout = layout;
    }

    /**
     * The printed total, else the QR's document total, else null.
     */
    public final Double resolvePrintedTotal() {
        if (printedTotal != null) {
            return printedTotal;
        } else {
            // With neither source this returns null, and reconcile then skips every comparison.
            return qr != null ? qr.documentTotal : null;
        }
    }

    /** Sum of qty x unit price over the lines that have a description, rounded. */
    public final double lineSubtotal() {
        double rawSubtotal = 0.0;
        List<DraftLine> allLines = lines;
        // Lines whose description is empty or whitespace-only are dropped before summing, so they
        // never count toward the subtotal.
        ArrayList described = new ArrayList();
        Iterator iterator = allLines.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every element must be a DraftLine; anything else fails here with a
            // ClassCastException.
            if (!StringsKt.isBlank(((DraftLine) element).description)) {
                described.add(element);
            }
        }
        List<DraftLine> items = described;
        // Example: lines (qty 2, price 1.25, "Bolts") and (qty 3, price 0.50, " ") give 2.50,
        // because the blank second line was filtered out.
        for (DraftLine l : items) {
            rawSubtotal += l.qty * l.unitPrice;
        }
        // Rounding is applied once to the whole sum, not to each line.
        return ReceiptTextKt.round2(rawSubtotal);
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public final List<DraftLine> getLines() {
        return lines;
    }

    /**
     * Kept as plain text; the bit-mask constructor sets it to the empty string.
     */
    public final String layout;

    /**
     * Checks the line subtotal, alone or with the IVA, against the printed or QR total.
     */
    public final InvoiceTotals reconcile() {
        double subtotal = lineSubtotal();
        Double expected = resolvePrintedTotal();

        // Every branch below reports this same net; the branches differ only in IVA, total and the
        // two flags.
        double net = ReceiptTextKt.round2(subtotal);
        Double qrIva = null;
        if (qr != null) {
            // A QR IVA of zero or less counts as absent, so it can neither confirm a match nor
            // override the printed IVA.
            double vat = qr.totalVat();
            qrIva = vat > 0.0 ? vat : null;
        }
        Double total = expected != null ? expected : (qr != null ? Double.valueOf(qr.documentTotal) : null);

        InvoiceTotals printed;

        if (total == null) {
            // With nothing to check against, both flags are false and the printed IVA wins over
            // the QR IVA.
            printed = new InvoiceTotals(net, vatAmount != null ? vatAmount : qrIva, null, false, false);
        } else if (ReceiptTextKt.isWithinTolerance(net, total)) {
            // The lines alone match the total; the QR's IVA is preferred.
            printed = new InvoiceTotals(net, qrIva != null ? qrIva : vatAmount, total, true, true);
        } else if (vatAmount != null && ReceiptTextKt.isWithinTolerance(net + vatAmount, total)) {
            // Example: net 100.00, printed IVA 23.00 and total 123.00 match here, giving flags
            // false and true.
            printed = new InvoiceTotals(net, vatAmount, total, false, true);
        } else if (qrIva != null && ReceiptTextKt.isWithinTolerance(net + qrIva, total)) {
            // The same test with the QR IVA. It is reached only when the printed IVA is absent or
            // did not match.
            printed = new InvoiceTotals(net, qrIva, total, false, true);
        } else if (qr != null && qr.totalBase() > 0.0 && ReceiptTextKt.isWithinTolerance(net, qr.totalBase())) {
            // Here the lines match the QR taxable base instead of the total. ok repeats the sum
            // test, QR IVA first, against expected or else the QR document total.
            Double iva = qrIva != null ? qrIva : vatAmount;
            double qrTotal = expected != null ? expected : qr.documentTotal;
            boolean ok = iva != null && ReceiptTextKt.isWithinTolerance(net + iva, qrTotal);
            printed = new InvoiceTotals(net, iva, qrTotal, false, ok);
        } else {
            // No combination matched, so the total is still reported but ok stays false, with the
            // printed IVA preferred over the QR IVA.
            Double iva = vatAmount != null ? vatAmount : qrIva;
            boolean ok = false;
            printed = new InvoiceTotals(net, iva, total, false, ok);
        }

        return printed;
    }

    /**
     * Takes the same twelve arguments in constructor order; copy builds its result through this
     * factory.
     */
    public static InvoiceDraft create(String supplierName, String supplierNif, String date, String docNumber, List lines, List photos, int ocrRows, QrInvoice qr,
                                      Double printedTotal, Double vatAmount, boolean supplierUncertain, String layout) {
        return new InvoiceDraft(supplierName, supplierNif, date, docNumber, lines, photos, ocrRows, qr, printedTotal, vatAmount, supplierUncertain, layout);
    }

    /** Copies {@code driver}; each field whose bit is set in {@code defaults} is taken from it. */
    public static InvoiceDraft copy(InvoiceDraft driver, String supplierName, String supplierNif, String date, String docNumber, List lines, QrInvoice qr, Double printedTotal, Double vatAmount, int defaults) {
        // Bits 1, 2, 4, 8, 16, 128, 256 and 512 are tested; 32 and 64 are not. Example: defaults
        // 257 (1 + 256) keeps driver's supplierName and printedTotal and takes every other
        // choosable field from the arguments.
        String name = (defaults & 1) != 0 ? driver.supplierName : supplierName;
        String nif = (defaults & 2) != 0 ? driver.supplierNif : supplierNif;
        String d = (defaults & 4) != 0 ? driver.date : date;
        String doc = (defaults & 8) != 0 ? driver.docNumber : docNumber;
        List ls = (defaults & 16) != 0 ? driver.lines : lines;
        QrInvoice q = (defaults & 128) != 0 ? driver.qr : qr;
        Double pt = (defaults & 256) != 0 ? driver.printedTotal : printedTotal;
        Double va = (defaults & 512) != 0 ? driver.vatAmount : vatAmount;

        // photos, ocrRows, supplierUncertain and layout always come from driver, whatever the mask
        // says.
        return create(name, nif, d, doc, ls, driver.photos, driver.ocrRows, q, pt, va, driver.supplierUncertain, driver.layout);
    }

    @Override
    public String toString() {
        return "InvoiceDraft(supplierName=" + supplierName + ", supplierNif=" + supplierNif + ", date=" + date + ", docNumber=" + docNumber + ", lines=" + lines + ", photos=" + photos + ", ocrRows=" + ocrRows + ", qr=" + qr + ", printedTotal=" + printedTotal + ", vatAmount=" + vatAmount + ", supplierUncertain=" + supplierUncertain + ", layout=" + layout + ")";
    }

    @Override
    public int hashCode() {
        // Every field except qr, printedTotal and vatAmount is dereferenced, so those fields must
        // be non-null for hashing; the three nullable ones hash as 0.
        int result = supplierName.hashCode();
        result = result * 31 + supplierNif.hashCode();
        result = result * 31 + date.hashCode();
        result = result * 31 + docNumber.hashCode();
        result = result * 31 + lines.hashCode();
        result = result * 31 + photos.hashCode();
        result = result * 31 + Integer.hashCode(ocrRows);
        result = result * 31 + (qr == null ? 0 : qr.hashCode());
        result = result * 31 + (printedTotal == null ? 0 : printedTotal.hashCode());
        result = result * 31 + (vatAmount != null ? vatAmount.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(supplierUncertain);
        result = result * 31 + layout.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceDraft invoicedraft)) {
            return false;
        }
        // Fields are compared in declaration order with null-safe equals, the same set hashCode
        // uses, so equal drafts hash alike.
        if (!Intrinsics.areEqual(supplierName, invoicedraft.supplierName)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierNif, invoicedraft.supplierNif)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, invoicedraft.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(docNumber, invoicedraft.docNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(lines, invoicedraft.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(photos, invoicedraft.photos)) {
            return false;
        }
        if (ocrRows != invoicedraft.ocrRows) {
            return false;
        }
        if (!Intrinsics.areEqual(qr, invoicedraft.qr)) {
            return false;
        }
        if (!Intrinsics.areEqual(printedTotal, invoicedraft.printedTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(vatAmount, invoicedraft.vatAmount)) {
            return false;
        }
        if (supplierUncertain != invoicedraft.supplierUncertain) {
            return false;
        }
        if (!Intrinsics.areEqual(layout, invoicedraft.layout)) {
            return false;
        }
        return true;
    }
}
