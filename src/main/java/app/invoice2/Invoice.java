/*
 * Holds one invoice's header values, optional base and VAT amounts, a required total and its line
 * items, and gives it value equality, a matching hash and a readable text form; Report sums these
 * fields.
 */
package app.invoice2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Invoice {
    public final String date;
    public final String supplier;
    public final String nif;
    public final String docNumber;
    public final Double base;
    public final Double vat;
    public final double total;
    /**
     * Stored as Object though the constructor only accepts a List; equals and hashCode call its
     * methods directly, so it must not be null.
     */
    public final Object items;

    public Invoice(String date, String supplier, String nif, String docNumber, Double base, Double vat, double total, List items) {
        this.date = date;
        this.supplier = supplier;
        this.nif = nif;
        this.docNumber = docNumber;
        this.base = base;
        this.vat = vat;
        this.total = total;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invoice)) {
            return false;
        }
        Invoice that = (Invoice) other;
        // The four Strings and items are compared with equals, so a null among them throws a
        // NullPointerException, while base and vat may be null; Double.compare makes a NaN total
        // equal itself but 0.0 differ from -0.0.
        return this.date.equals(that.date) && this.supplier.equals(that.supplier) && this.nif.equals(that.nif) && this.docNumber.equals(that.docNumber) && Intrinsics.areEqual(this.base, that.base) && Intrinsics.areEqual(this.vat, that.vat) && Double.compare(this.total, that.total) == 0 && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        int result = ((((((this.date.hashCode() * 31) + this.supplier.hashCode()) * 31) + this.nif.hashCode()) * 31) + this.docNumber.hashCode()) * 31;
        Double base = this.base;
        // A null base or vat adds 0 before the next multiply by 31.
        int result2 = (result + (base == null ? 0 : base.hashCode())) * 31;
        Double vat = this.vat;
        return ((((result2 + (vat != null ? vat.hashCode() : 0)) * 31) + Double.hashCode(this.total)) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        String date = this.date;
        String supplier = this.supplier;
        String nif = this.nif;
        String docNumber = this.docNumber;
        Double base = this.base;
        Double vat = this.vat;
        double total = this.total;
        Object items = this.items;
        return "Invoice(date=" + date + ", supplier=" + supplier + ", nif=" + nif + ", docNumber=" + docNumber + ", base=" + base + ", vat=" + vat + ", total=" + total + ", items=" + items + ")";
    }
}
