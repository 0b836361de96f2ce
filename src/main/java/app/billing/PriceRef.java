/*
 * Holds one price offer: the price, the supplier's id and name, and a date. PriceEvent uses it for
 * the cheapest offer and PriceStats for the last one, and equality covers all four fields.
 */
package app.billing;

import A.DataClassUtil;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import v4.ObjectUtil;

public final class PriceRef {

    public final double price;

    /**
     * Primitive long, compared with == in equals.
     */
    public final long supplierId;

    /**
     * Nullable for equals, which uses ObjectUtil.areEqual.
     */
    public final String supplierName;

    public final String date;

    public PriceRef(double price, long supplierId, String supplierName, String date) {
        this.price = price;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.date = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceRef)) {
            return false;
        }
        PriceRef other = (PriceRef) obj;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        if (Double.compare(this.price, other.price) != 0) {
            return false;
        }
        if (this.supplierId != other.supplierId) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.supplierName, other.supplierName)) {
            return false;
        }
        return ObjectUtil.areEqual(this.date, other.date);
    }

    public final int hashCode() {
        // Hash order is price, supplierId, supplierName, then date.
        int result = Double.hashCode(this.price) * 31;
        result = DataClassUtil.hashLong(this.supplierId, result, 31);
        result = A0_2.c(this.supplierName, result, 31);
        // date is dereferenced directly, so hashing needs a non-null date.
        return this.date.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceRef(price=");
        sb.append(this.price);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", supplierName=");
        sb.append(this.supplierName);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
