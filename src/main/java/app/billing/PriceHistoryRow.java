/*
 * Holds one row of an article's price history: date, supplier, optional code, quantity, price, and
 * optionally a percentage and previous price. Value equality spans all seven fields; the nullable
 * ones (code, pct, prevPrice) are compared with ObjectUtil.areEqual and hashed as 0 when null.
 */
package app.billing;

import A.DataClassUtil;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import v4.ObjectUtil;

public final class PriceHistoryRow {

    public final String date;

    public final String supplier;

    /**
     * May be null; hashCode guards it explicitly.
     */
    public final String code;

    public final double qty;

    public final double price;

    /**
     * Boxed so it can be absent; null hashes to 0.
     */
    public final Double pct;

    /**
     * Boxed like pct, unlike the primitive price above, so a row can lack a previous price.
     */
    public final Double prevPrice;

    public PriceHistoryRow(String date, String supplier, String code, double qty, double price, Double pct, Double prevPrice) {
        this.date = date;
        this.supplier = supplier;
        this.code = code;
        this.qty = qty;
        this.price = price;
        this.pct = pct;
        this.prevPrice = prevPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceHistoryRow)) {
            return false;
        }
        PriceHistoryRow priceHistoryRow = (PriceHistoryRow) obj;
        if (!ObjectUtil.areEqual(this.date, priceHistoryRow.date)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.supplier, priceHistoryRow.supplier)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.code, priceHistoryRow.code)) {
            return false;
        }
        // Double.compare keeps NaN equal to itself and separates 0.0 from -0.0.
        if (Double.compare(this.qty, priceHistoryRow.qty) != 0) {
            return false;
        }
        if (Double.compare(this.price, priceHistoryRow.price) != 0) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.pct, priceHistoryRow.pct)) {
            return false;
        }
        return ObjectUtil.areEqual(this.prevPrice, priceHistoryRow.prevPrice);
    }

    public final int hashCode() {
        // date is dereferenced directly, so hashing needs a non-null date.
        int result = this.date.hashCode() * 31;
        result = A0_2.c(this.supplier, result, 31);
        String code = this.code;
        // With code null this step leaves result * 31 unchanged apart from the multiply.
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result = DataClassUtil.hashDouble(this.qty, result, 31);
        result = DataClassUtil.hashDouble(this.price, result, 31);
        Double pct = this.pct;
        result = (result + (pct == null ? 0 : pct.hashCode())) * 31;
        Double prevPrice = this.prevPrice;
        // Last field is added without a trailing multiply.
        return result + (prevPrice != null ? prevPrice.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceHistoryRow(date=");
        sb.append(this.date);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", pct=");
        sb.append(this.pct);
        sb.append(", prevPrice=");
        sb.append(this.prevPrice);
        sb.append(")");
        return sb.toString();
    }
}
