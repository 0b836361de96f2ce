/*
 * Immutable row for one purchase in the purchase list: supplier, date, optional document number,
 * the total, line count, savings and extra amounts, counts of price rises and drops, an optional
 * photo and an optional supplier tax number. equals, hashCode and toString are built from every
 * field, in the same order.
 */
package app.invoice2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/** Linha leve da lista de compras. */
public final class PurchaseSummary {
    public final long id;
    @NotNull
    public final String supplier;
    @NotNull
    public final String date;
    /**
     * Nullable, like photo and supplierNif. In hashCode each of these adds 0 when null, and equals
     * compares them null-aware.
     */
    @Nullable
    public final String docNumber;
    public final double total;
    public final int lines;
    public final double savings;
    public final double extra;
    public final int rises;
    public final int drops;
    @Nullable
    public final String photo;
    @Nullable
    public final String supplierNif;

    public PurchaseSummary(long id, @NotNull String supplier, @NotNull String date, @Nullable String docNumber, double total, int lines, double savings, double extra, int rises, int drops, @Nullable String photo, @Nullable String supplierNif) {
        super();
        this.id = id;
        this.supplier = supplier;
        this.date = date;
        this.docNumber = docNumber;
        this.total = total;
        this.lines = lines;
        this.savings = savings;
        this.extra = extra;
        this.rises = rises;
        this.drops = drops;
        this.photo = photo;
        this.supplierNif = supplierNif;
    }

    @NotNull
    @Override
    public String toString() {
        return "PurchaseSummary(id=" + this.id + ", supplier=" + this.supplier + ", date=" + this.date + ", docNumber=" + this.docNumber + ", total=" + this.total + ", lines=" + this.lines + ", savings=" + this.savings + ", extra=" + this.extra + ", rises=" + this.rises + ", drops=" + this.drops + ", photo=" + this.photo + ", supplierNif=" + this.supplierNif + ')';
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in field order, with Double.hashCode for the three
        // amounts. This keeps equal rows on equal hashes, because equals also compares the doubles
        // bit-wise through Double.compare.
        return ((((((((((Long.hashCode(this.id) * 31 + this.supplier.hashCode()) * 31 + this.date.hashCode()) * 31 + (this.docNumber == null ? 0 : this.docNumber.hashCode())) * 31 + Double.hashCode(this.total)) * 31 + this.lines) * 31 + Double.hashCode(this.savings)) * 31 + Double.hashCode(this.extra)) * 31 + this.rises) * 31 + this.drops) * 31 + (this.photo == null ? 0 : this.photo.hashCode())) * 31 + (this.supplierNif == null ? 0 : this.supplierNif.hashCode());
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseSummary)) return false;
        PurchaseSummary o = (PurchaseSummary) other;
        // Double.compare is used rather than ==, so a NaN total equals another NaN total, while
        // 0.0 and -0.0 count as different. This matches Double.hashCode, which also tells those
        // two zeros apart.
        return this.id == o.id && Intrinsics.areEqual(this.supplier, o.supplier) && Intrinsics.areEqual(this.date, o.date) && Intrinsics.areEqual(this.docNumber, o.docNumber) && Double.compare(this.total, o.total) == 0 && this.lines == o.lines && Double.compare(this.savings, o.savings) == 0 && Double.compare(this.extra, o.extra) == 0 && this.rises == o.rises && this.drops == o.drops && Intrinsics.areEqual(this.photo, o.photo) && Intrinsics.areEqual(this.supplierNif, o.supplierNif);
    }
}
