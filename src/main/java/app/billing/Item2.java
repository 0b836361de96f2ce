/*
 * Holds one invoice line: code, description, quantity, unit price and amount. amount is stored as
 * given and not derived from qty * unitPrice, so equality checks all three numbers separately.
 */
package app.billing;

import A.DataClassUtil;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import v4.ObjectUtil;

public final class Item2 {

    /**
     * equals compares it null-safely, but hashCode calls code.hashCode() directly, so hashing
     * needs a non-null code.
     */
    public final String code;

    public final String description;

    public final double qty;

    public final double unitPrice;

    /**
     * Kept independent of qty and unitPrice, so for example qty 2 and unitPrice 3.0 with amount
     * 5.9 is a distinct, unequal line from one with amount 6.0.
     */
    public final double amount;

    public Item2(String code, String description, double qty, double unitPrice, double amount) {
        this.code = code;
        this.description = description;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item2)) {
            return false;
        }
        Item2 other = (Item2) obj;
        if (!ObjectUtil.areEqual(this.code, other.code)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.description, other.description)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0 for all three numbers.
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        if (Double.compare(this.unitPrice, other.unitPrice) != 0) {
            return false;
        }
        return Double.compare(this.amount, other.amount) == 0;
    }

    public final int hashCode() {
        // Folds in code, description, qty and unitPrice in that order; amount is added last
        // without a trailing multiply.
        int result = DataClassUtil.hashDouble(this.unitPrice, DataClassUtil.hashDouble(this.qty, A0_2.c(this.description, this.code.hashCode() * 31, 31), 31), 31);
        return Double.hashCode(this.amount) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", unitPrice=");
        sb.append(this.unitPrice);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(")");
        return sb.toString();
    }
}
