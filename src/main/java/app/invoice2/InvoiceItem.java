/*
 * Holds one invoice line with code, description, quantity, unit price and amount, compared and
 * hashed by all five values.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceItem {
    public final String code;
    public final String description;
    public final double qty;
    public final double unitPrice;
    public final double amount;

    public InvoiceItem(String code, String description, double qty, double unitPrice, double amount) {
        this.code = code;
        this.description = description;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceItem)) {
            return false;
        }
        InvoiceItem lineItem = (InvoiceItem) other;
        // Null codes and descriptions compare equal here, yet hashCode calls their hashCode
        // directly, so both must be non-null once the item is hashed, as in a HashSet or a HashMap
        // key.
        return Intrinsics.areEqual(this.code, lineItem.code) && Intrinsics.areEqual(this.description, lineItem.description) && Double.compare(this.qty, lineItem.qty) == 0 && Double.compare(this.unitPrice, lineItem.unitPrice) == 0 && Double.compare(this.amount, lineItem.amount) == 0;
    }

    @Override
    public final int hashCode() {
        // Each double goes through Double.hashCode, so NaN values hash alike, in step with the
        // Double.compare checks in equals.
        return (((((((this.code.hashCode() * 31) + this.description.hashCode()) * 31) + Double.hashCode(this.qty)) * 31) + Double.hashCode(this.unitPrice)) * 31) + Double.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String description = this.description;
        double qty = this.qty;
        double unitPrice = this.unitPrice;
        return "Item(code=" + code + ", description=" + description + ", qty=" + qty + ", unitPrice=" + unitPrice + ", amount=" + this.amount + ")";
    }
}
