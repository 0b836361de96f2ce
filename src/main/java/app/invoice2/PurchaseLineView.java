/*
 * Holds one purchase line together with the price and supplier previously recorded for its
 * article, and derives the price change from them. Equality covers all seven fields and uses
 * Double.compare for the amounts.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

/** A purchase line with the previous price and supplier of its article. */
public final class PurchaseLineView {
    public final String description;
    public final String supplierCode;
    public final double qty;
    public final double unitPrice;
    /**
     * Null when there is no earlier price; priceDelta then returns null.
     */
    public final Double prevPrice;
    public final String prevSupplier;
    public final Long articleId;

    public PurchaseLineView(String description, String supplierCode, double qty, double unitPrice, Double prevPrice, String prevSupplier, Long articleId) {
        this.description = description;
        this.supplierCode = supplierCode;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.prevPrice = prevPrice;
        this.prevSupplier = prevSupplier;
        this.articleId = articleId;
    }

    /** Unit price minus the previous price, or null when there is no previous price. */
    public Double priceDelta() {
        Double prev = this.prevPrice;
        Double result;
        if (prev != null) {
            // Positive when the price rose: a unit price of 2.50 after a previous 2.00 gives 0.5.
            // This is plain double subtraction, so amounts with no exact binary form can leave a
            // small rounding remainder.
            result = Double.valueOf(this.unitPrice - prev.doubleValue());
        } else {
            result = null;
        }
        return result;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PurchaseLineView) {
            PurchaseLineView that = (PurchaseLineView) other;
            if (!Intrinsics.areEqual(description, that.description)) return false;
            if (!Intrinsics.areEqual(supplierCode, that.supplierCode)) return false;
            // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0.
            if (Double.compare(qty, that.qty) != 0) return false;
            if (Double.compare(unitPrice, that.unitPrice) != 0) return false;
            if (!Intrinsics.areEqual(prevPrice, that.prevPrice)) return false;
            if (!Intrinsics.areEqual(prevSupplier, that.prevSupplier)) return false;
            if (!Intrinsics.areEqual(articleId, that.articleId)) return false;
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        // Needs a non-null description; supplierCode, prevPrice, prevSupplier and articleId add 0
        // when null.
        int result = description.hashCode() * 31;
        result = (result + (supplierCode == null ? 0 : supplierCode.hashCode())) * 31;
        result = A.f_2.a(qty, result, 31);
        result = A.f_2.a(unitPrice, result, 31);
        result = (result + (prevPrice == null ? 0 : prevPrice.hashCode())) * 31;
        result = (result + (prevSupplier == null ? 0 : prevSupplier.hashCode())) * 31;
        return result + (articleId != null ? articleId.hashCode() : 0);
    }

    @Override public String toString() {
        return "PurchaseLineView(description=" + description + ", supplierCode=" + supplierCode + ", qty=" + qty + ", unitPrice=" + unitPrice + ", prevPrice=" + prevPrice + ", prevSupplier=" + prevSupplier + ", articleId=" + articleId + ")";
    }
}
