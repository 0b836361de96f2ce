/*
 * Immutable summary of one purchase that PurchaseFilter reads for search: supplier and supplierNif
 * for the text test and date for the period test. The other fields are carried along and take part
 * in equality and hashing.
 */
package app.billing;

import java.util.Objects;

public final class PurchaseSummary {
    public final long id;
    public final String supplier;
    /**
     * Compared lexicographically against the search bounds, so it must stay zero-padded for string
     * order to match date order; a blank date fails any bounded search.
     */
    public final String date;         // YYYY-MM-DD (texto ISO)
    public final String docNumber;    // n.º do documento (fatura)
    public final double total;
    public final int lines;
    public final double savings;
    public final double extra;
    public final int rises;
    public final int drops;
    public final String photo;

    // NIF do fornecedor.
    public final String supplierNif;
    public PurchaseSummary(long id, String supplier, String date, String docNumber, double total, int lines,
                           double savings, double extra, int rises, int drops, String photo,
                           String supplierNif) {
        this.id = id; this.supplier = supplier; this.date = date; this.docNumber = docNumber;
        this.total = total; this.lines = lines;
        this.savings = savings; this.extra = extra; this.rises = rises; this.drops = drops; this.photo = photo;
        this.supplierNif = supplierNif;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PurchaseSummary)) return false;
        PurchaseSummary other = (PurchaseSummary) o;
        // The double fields are compared with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, in line with Double.hashCode.
        return id == other.id
                && Objects.equals(supplier, other.supplier)
                && Objects.equals(date, other.date)
                && Objects.equals(docNumber, other.docNumber)
                && Double.compare(total, other.total) == 0
                && lines == other.lines
                && Double.compare(savings, other.savings) == 0
                && Double.compare(extra, other.extra) == 0
                && rises == other.rises
                && drops == other.drops
                && Objects.equals(photo, other.photo)
                && Objects.equals(supplierNif, other.supplierNif);
    }

    @Override public int hashCode() {
        int h = Long.hashCode(id) * 31;
        // supplier and date are hashed directly and must be non-null; docNumber, photo and
        // supplierNif hash as 0 when null.
        h = (h + supplier.hashCode()) * 31;
        h = (h + date.hashCode()) * 31;
        h = (h + (docNumber == null ? 0 : docNumber.hashCode())) * 31;
        h = (h + Double.hashCode(total)) * 31;
        h = (h + Integer.hashCode(lines)) * 31;
        h = (h + Double.hashCode(savings)) * 31;
        h = (h + Double.hashCode(extra)) * 31;
        h = (h + Integer.hashCode(rises)) * 31;
        h = (h + Integer.hashCode(drops)) * 31;
        h = (h + (photo == null ? 0 : photo.hashCode())) * 31;
        return h + (supplierNif == null ? 0 : supplierNif.hashCode());
    }

    @Override public String toString() {
        return "PurchaseSummary(id=" + id + ", supplier=" + supplier + ", date=" + date + ", docNumber=" + docNumber
                + ", total=" + total + ", lines=" + lines + ", savings=" + savings + ", extra=" + extra
                + ", rises=" + rises + ", drops=" + drops + ", photo=" + photo + ", supplierNif=" + supplierNif + ")";
    }
}
