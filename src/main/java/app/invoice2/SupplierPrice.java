/*
 * Holds one supplier price with two long ids, with value equality, a matching hash and a short
 * text form.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

public final class SupplierPrice {
    public final long itemId;
    public final long productId;
    public final double price;
    public final String supplier;

    public SupplierPrice(long itemId, long productId, double price, String supplier) {
        this.itemId = itemId;
        this.productId = productId;
        this.price = price;
        this.supplier = supplier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupplierPrice)) {
            return false;
        }
        SupplierPrice that = (SupplierPrice) other;
        // supplier may match as null here, but hashCode calls supplier.hashCode() directly, so a
        // null supplier throws once the object is hashed.
        return this.itemId == that.itemId && this.productId == that.productId && Double.compare(this.price, that.price) == 0 && Intrinsics.areEqual(this.supplier, that.supplier);
    }

    @Override
    public final int hashCode() {
        return (((((Long.hashCode(this.itemId) * 31) + Long.hashCode(this.productId)) * 31) + Double.hashCode(this.price)) * 31) + this.supplier.hashCode();
    }

    @Override
    public final String toString() {
        long itemId = this.itemId;
        long productId = this.productId;
        // Prints the ids as id and pid under the label L, e.g. L(id=3, pid=7, price=2.5,
        // supplier=...).
        return "L(id=" + itemId + ", pid=" + productId + ", price=" + this.price + ", supplier=" + this.supplier + ")";
    }
}
