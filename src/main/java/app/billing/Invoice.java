/*
 * Holds one invoice: date, supplier, nif, document number, optional base and vat amounts, a
 * required total and the list of line items. equals and hashCode include the items list, so two
 * invoices match only when their lines match in content and order.
 */
package app.billing;

import A.DataClassUtil;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import java.util.List;
import v4.ObjectUtil;

public final class Invoice {

    public final String date;

    public final String supplier;

    public final String nif;

    public final String docNumber;

    /**
     * Boxed so they can be absent; both are compared with ObjectUtil.areEqual and hashed as 0 when
     * null.
     */
    public final Double base;

    public final Double vat;

    /**
     * Primitive and always present, unlike base and vat.
     */
    public final double total;

    /**
     * Declared as Object, but the constructor only accepts a List, so equality follows
     * List.equals, which compares elements in order.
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invoice)) {
            return false;
        }
        Invoice other = (Invoice) obj;
        // These four fields are dereferenced directly here and in hashCode, so they must be
        // non-null on this instance.
        if (!this.date.equals(other.date)) {
            return false;
        }
        if (!this.supplier.equals(other.supplier)) {
            return false;
        }
        if (!this.nif.equals(other.nif)) {
            return false;
        }
        if (!this.docNumber.equals(other.docNumber)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.base, other.base)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.vat, other.vat)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        if (Double.compare(this.total, other.total) != 0) {
            return false;
        }
        return this.items.equals(other.items);
    }

    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        result = A0_2.c(this.supplier, result, 31);
        result = A0_2.c(this.nif, result, 31);
        result = A0_2.c(this.docNumber, result, 31);
        Double base = this.base;
        // Null-safe step: add the hash or 0, then multiply by 31.
        result = (result + (base == null ? 0 : base.hashCode())) * 31;
        Double vat = this.vat;
        result = (result + (vat != null ? vat.hashCode() : 0)) * 31;
        result = DataClassUtil.hashDouble(this.total, result, 31);
        // items is added last without a trailing multiply and must be non-null.
        return this.items.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Invoice(date=");
        sb.append(this.date);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", nif=");
        sb.append(this.nif);
        sb.append(", docNumber=");
        sb.append(this.docNumber);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", vat=");
        sb.append(this.vat);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
