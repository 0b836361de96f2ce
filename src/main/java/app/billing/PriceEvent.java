/*
 * Holds one observed price change for an article: the current and previous price and supplier, the
 * quantity involved, and the cheapest known offer as a PriceRef. changeAmount turns the gap
 * between the two prices into a money value for the whole quantity. equals, hashCode and toString
 * cover all nine fields in declaration order, so two events match only when every field matches.
 */
package app.billing;

import A.DataClassUtil;
import D4.MoneyFormat;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import v4.ObjectUtil;

public final class PriceEvent {

    public final String date;

    public final String description;

    public final String supplier;

    public final double price;

    public final double prevPrice;

    public final String prevSupplier;

    /**
     * Multiplies the price gap in changeAmount, so a zero quantity always yields a zero change
     * amount.
     */
    public final double qty;

    /**
     * Nullable: equals compares it with ObjectUtil.areEqual and hashCode adds 0 when it is null.
     */
    public final Long articleId;

    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final PriceRef cheapest;

    public PriceEvent(String date, String description, String supplier, double price, double prevPrice, String prevSupplier, double qty, Long articleId, PriceRef cheapest) {
        this.date = date;
        this.description = description;
        this.supplier = supplier;
        this.price = price;
        this.prevPrice = prevPrice;
        this.prevSupplier = prevSupplier;
        this.qty = qty;
        this.articleId = articleId;
        this.cheapest = cheapest;
    }

    /* Money value of the price change over the whole quantity. */
    public final double changeAmount() {
        MoneyFormat format = Money.format;
        // The sign is dropped, so a rise and a drop of the same size give the same amount; for
        // example price 2.5, prevPrice 2.0 and qty 4 give |0.5| * 4 = 2.0 before Money.round.
        return Money.round(Math.abs(this.price - this.prevPrice) * this.qty);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceEvent)) {
            return false;
        }
        PriceEvent priceEvent = (PriceEvent) obj;
        if (!ObjectUtil.areEqual(this.date, priceEvent.date)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.description, priceEvent.description)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.supplier, priceEvent.supplier)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which plain
        // == would not.
        if (Double.compare(this.price, priceEvent.price) != 0) {
            return false;
        }
        if (Double.compare(this.prevPrice, priceEvent.prevPrice) != 0) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.prevSupplier, priceEvent.prevSupplier)) {
            return false;
        }
        if (Double.compare(this.qty, priceEvent.qty) != 0) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.articleId, priceEvent.articleId)) {
            return false;
        }
        return ObjectUtil.areEqual(this.cheapest, priceEvent.cheapest);
    }

    public final int hashCode() {
        // date is dereferenced directly, so it must be non-null before hashing; each later field
        // is folded into the running result with the multiplier 31.
        int result = this.date.hashCode() * 31;
        result = A0_2.c(this.description, result, 31);
        result = A0_2.c(this.supplier, result, 31);
        result = DataClassUtil.hashDouble(this.price, result, 31);
        result = DataClassUtil.hashDouble(this.prevPrice, result, 31);
        String prevSupplier = this.prevSupplier;
        // Null-safe step: add the field's hash, or 0 for null, then multiply by 31, so a null
        // prevSupplier leaves result * 31.
        result = (result + (prevSupplier == null ? 0 : prevSupplier.hashCode())) * 31;
        result = DataClassUtil.hashDouble(this.qty, result, 31);
        Long articleId = this.articleId;
        result = (result + (articleId == null ? 0 : articleId.hashCode())) * 31;
        PriceRef cheapest = this.cheapest;
        // The last field is added without a final multiply, which ends the 31-based chain.
        return result + (cheapest != null ? cheapest.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceEvent(date=");
        sb.append(this.date);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", supplier=");
        sb.append(this.supplier);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", prevPrice=");
        sb.append(this.prevPrice);
        sb.append(", prevSupplier=");
        sb.append(this.prevSupplier);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", cheapest=");
        sb.append(this.cheapest);
        sb.append(")");
        return sb.toString();
    }
}
