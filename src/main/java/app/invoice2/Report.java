/*
 * Collects a date range, a supplier filter, an items flag, a store name and a list of Invoice
 * objects, and derives report totals from that list. hasBaseAmount and hasVatAmount tell whether
 * any invoice carries those optional amounts, while totalAmount, totalBase and totalVat add them
 * up, treating missing values as 0, and pass each sum through ReceiptTextKt.round2.
 */
package app.invoice2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Report {
    public final String from;
    public final String to;
    public final String supplierFilter;
    public final boolean withItems;
    /**
     * Each element is cast to Invoice when read, so any other element type throws
     * ClassCastException in the methods below.
     */
    public final ArrayList invoices;
    public final String storeName;

    public Report(String dateFrom, String dateTo, String supplierFilter, boolean withItems, ArrayList invoices, String storeName) {
        // supplierFilter is the only argument checked for null, yet equals and hashCode also call
        // methods on from, to, invoices and storeName directly.
        Intrinsics.checkNotNullParameter(supplierFilter, "supplierFilter");
        this.from = dateFrom;
        this.to = dateTo;
        this.supplierFilter = supplierFilter;
        this.withItems = withItems;
        this.invoices = invoices;
        this.storeName = storeName;
    }

    /**
     * Stops at the first invoice with a non-null base; an empty list returns false, as does a list
     * in which every base is null.
     */
    public final boolean hasBaseAmount() {
        ArrayList invoices = this.invoices;
        if (!invoices.isEmpty()) {
            for (Object invoice : invoices) {
                if (((Invoice) invoice).base != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasVatAmount() {
        ArrayList invoices = this.invoices;
        if (!invoices.isEmpty()) {
            for (Object invoice : invoices) {
                if (((Invoice) invoice).vat != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final double totalAmount() {
        double sum = 0.0d;
        for (Object invoice : this.invoices) {
            sum += ((Invoice) invoice).total;
        }
        return ReceiptTextKt.round2(sum);
    }

    /**
     * Null bases add 0, so invoices with 100.0, null and 50.5 give round2(150.5); hasBaseAmount
     * tells an all-null list apart from a real zero.
     */
    public final double totalBase() {
        double sum = 0.0d;
        for (Object invoice : this.invoices) {
            Double base = ((Invoice) invoice).base;
            sum += base != null ? base.doubleValue() : 0.0d;
        }
        return ReceiptTextKt.round2(sum);
    }

    public final double totalVat() {
        double sum = 0.0d;
        for (Object invoice : this.invoices) {
            Double vat = ((Invoice) invoice).vat;
            sum += vat != null ? vat.doubleValue() : 0.0d;
        }
        return ReceiptTextKt.round2(sum);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report report = (Report) other;
        return this.from.equals(report.from) && this.to.equals(report.to) && Intrinsics.areEqual(this.supplierFilter, report.supplierFilter) && this.withItems == report.withItems && this.invoices.equals(report.invoices) && this.storeName.equals(report.storeName);
    }

    @Override
    public final int hashCode() {
        // Adds each field in declaration order, multiplying by 31 between steps, over the same
        // fields that equals compares.
        return (((((((((this.from.hashCode() * 31) + this.to.hashCode()) * 31) + this.supplierFilter.hashCode()) * 31) + Boolean.hashCode(this.withItems)) * 31) + this.invoices.hashCode()) * 31) + this.storeName.hashCode();
    }

    @Override
    public final String toString() {
        String from = this.from;
        String to = this.to;
        String supplierFilter = this.supplierFilter;
        boolean withItems = this.withItems;
        ArrayList invoices = this.invoices;
        String storeName = this.storeName;
        return "Report(from=" + from + ", to=" + to + ", supplierFilter=" + supplierFilter + ", withItems=" + withItems + ", invoices=" + invoices + ", storeName=" + storeName + ")";
    }
}
