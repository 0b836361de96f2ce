/*
 * Turns a list of purchase summaries into a Report. For each summary it loads the purchase lines
 * and sums quantity times unit price. It reads the stored net and VAT for that purchase id,
 * chooses a net/VAT split, optionally converts the lines into InvoiceItems, and adds an Invoice.
 * Period bounds that D4.l_2.v flags are then filled from the earliest and latest invoice dates,
 * and the Report is returned with the criteria text, the flag and the title.
 */
package app.invoice;

import R2.L7;

import S2.C3_2;

import android.database.Cursor;

import app.invoice2.Invoice;
import app.invoice2.InvoiceItem;
import app.invoice2.PurchaseDatabase;
import app.invoice2.PurchaseLineView;
import app.invoice2.PurchaseSummary;
import app.invoice2.ReceiptTextKt;
import app.invoice2.Report;
import app.invoice2.SearchCriteria;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReportBuilder implements u4.a_2 {
    public final SearchCriteria $criteria;
    public final boolean $includeLines;
    public final ArrayList<PurchaseSummary> $items;
    public final String $title;
    public final InvoiceViewModel this$0;

    public ReportBuilder(InvoiceViewModel invoiceViewModel, ArrayList<PurchaseSummary> items, SearchCriteria searchCriteria, boolean includeLines, String title) {
        this.this$0 = invoiceViewModel;
        this.$items = items;
        this.$criteria = searchCriteria;
        this.$includeLines = includeLines;
        this.$title = title;
    }

    @Override
    public final Object a() {
        PurchaseDatabase database = this.this$0.database;
        ArrayList<PurchaseSummary> summaries = this.$items;
        SearchCriteria criteria = this.$criteria;
        String title = this.$title;
        boolean includeLines = this.$includeLines;
        ArrayList invoices = new ArrayList<>(h4.m_2.l(summaries));
        for (PurchaseSummary summary : summaries) {
            java.util.List lines = database.getPurchaseLines(summary.id);
            double linesTotal = 0.0;
            ListIterator lineIterator = lines.listIterator(0);
            while (lineIterator.hasNext()) {
                PurchaseLineView line = (PurchaseLineView) lineIterator.next();
                // The line sum is built from unrounded products and rounded only once afterwards,
                // so it can differ by cents from a sum of per-line rounded totals.
                linesTotal += line.qty * line.unitPrice;
            }
            double linesRounded = ReceiptTextKt.round2(linesTotal);
            Cursor cursor = database.rawQuery2("SELECT net_amount, vat_amount FROM purchases WHERE id = ?", summary.id);
            java.util.List amountRows;
            try {
                java.util.List builder = L7.b();
                while (cursor.moveToNext()) {
                    Double net = PurchaseDatabase.getDoubleOrNull(cursor, "net_amount");
                    Double vat = PurchaseDatabase.getDoubleOrNull(cursor, "vat_amount");
                    builder.add(new g4.g_2(net, vat));
                }
                amountRows = L7.a(builder);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    C3_2.a(cursor, e);
                }
            }
            C3_2.a(cursor, null);
            // When stored is null, both stored amounts are null and the fallback split is used.
            g4.g_2 stored = (g4.g_2) h4.k_2.w(amountRows);
            Double storedNet = stored != null ? (Double) stored.J : null;
            Double storedVat = stored != null ? (Double) stored.K : null;
            double total = summary.total;
            g4.g_2 split;
            // Prefer the stored net/VAT split when it adds up to the total; otherwise split the total into the line sum and VAT.
            if (storedNet != null && storedNet >= 0.0 && storedVat != null && storedVat >= 0.0
                    && ReceiptTextKt.nearlyEqual(ReceiptTextKt.round2(storedVat + storedNet), ReceiptTextKt.round2(total))) {
                Double net = ReceiptTextKt.round2(storedNet);
                Double vat = ReceiptTextKt.round2(storedVat);
                split = new g4.g_2(net, vat);
            } else {
                double roundedTotal = ReceiptTextKt.round2(total);
                double roundedLines = ReceiptTextKt.round2(linesRounded);
                // The total must exceed the line sum by more than 0.005. For example, lines of
                // 81.30 and a total of 100 give net 81.30 and VAT 18.70. If the total equals the
                // line sum, or the line sum is zero, net and VAT stay null.
                if (roundedLines > 0.0 && roundedTotal > 0.005 + roundedLines) {
                    Double net = roundedLines;
                    Double vat = ReceiptTextKt.round2(roundedTotal - roundedLines);
                    split = new g4.g_2(net, vat);
                } else {
                    split = new g4.g_2(null, null);
                }
            }
            Double invoiceNet = (Double) split.J;
            Double invoiceVat = (Double) split.K;
            List invoiceLines;
            if (includeLines) {
                ArrayList lineItems = new ArrayList<>(h4.m_2.l(lines));
                ListIterator itemIterator = lines.listIterator(0);
                while (itemIterator.hasNext()) {
                    PurchaseLineView line = (PurchaseLineView) itemIterator.next();
                    String supplierCode = line.supplierCode;
                    // A null supplier code becomes an empty string, and each line total is rounded
                    // on its own.
                    String code = supplierCode == null ? "" : supplierCode;
                    double quantity = line.qty;
                    double unitPrice = line.unitPrice;
                    double lineTotal = ReceiptTextKt.round2(quantity * unitPrice);
                    lineItems.add(new InvoiceItem(code, line.description, quantity, unitPrice, lineTotal));
                }
                invoiceLines = lineItems;
            } else {
                // Without lines, the fetched purchase lines still feed the net/VAT fallback but
                // are not put in the invoice.
                invoiceLines = h4.s_2.J;
            }
            String supplierNif = summary.supplierNif;
            String docNumber = summary.docNumber;
            // A null NIF or document number becomes an empty string, while net and VAT may stay
            // null.
            invoices.add(new Invoice(summary.date, summary.supplier, supplierNif == null ? "" : supplierNif,
                    docNumber == null ? "" : docNumber, invoiceNet, invoiceVat, summary.total, invoiceLines));
        }
        // Without a given period, the report spans the earliest to the latest invoice date.
        String from = criteria.from;
        if (D4.l_2.v(from)) {
            Iterator iterator = invoices.iterator();
            String earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = ((Invoice) iterator.next()).date;
                while (iterator.hasNext()) {
                    String date = ((Invoice) iterator.next()).date;
                    // Dates are ordered by String.compareTo, so the result is chronological only
                    // when dates sort as text, as zero-padded year-month-day strings do; an empty
                    // invoice list leaves the bound as an empty string.
                    if (earliest.compareTo(date) > 0) {
                        earliest = date;
                    }
                }
            }
            from = earliest == null ? "" : earliest;
        }
        String to = criteria.to;
        if (D4.l_2.v(to)) {
            Iterator iterator = invoices.iterator();
            String latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = ((Invoice) iterator.next()).date;
                while (iterator.hasNext()) {
                    String date = ((Invoice) iterator.next()).date;
                    if (latest.compareTo(date) < 0) {
                        latest = date;
                    }
                }
            }
            to = latest == null ? "" : latest;
        }
        String text = D4.l_2.L(criteria.text).toString();
        return new Report(from, to, text, includeLines, invoices, title);
    }
}
