/*
 * Compares a new price against the last recorded PriceRef. priceDelta feeds isIncrease and
 * isSaving, which getStatus combines with hasPrice into a PriceStatus. getPackQuantity and
 * getChangePercent read the ratio between the two prices. cheapest is carried along and takes part
 * in equality but in no calculation, and copy replaces newPrice and qty while keeping both
 * references.
 */
package app.billing;

import common.ComposerHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import lists.CollectionUtils2;
import money.MoneyRounding;

public final class PriceComparison {

    public final PriceRef last;
    public final PriceRef cheapest;
    public final double newPrice;
    public final double qty;

    public PriceComparison(PriceRef last, PriceRef cheapest, double newPrice, double qty) {
        this.last = last;
        this.cheapest = cheapest;
        this.newPrice = newPrice;
        this.qty = qty;
    }

    public static PriceComparison copy(PriceComparison comparison, double newPrice, double qty) {
        PriceRef priceRef = comparison.last;
        PriceRef priceRef2 = comparison.cheapest;
        comparison.getClass();
        return new PriceComparison(priceRef, priceRef2, newPrice, qty);
    }

    /**
     * Gives 0 when there is no last price; otherwise the size of the difference passes through
     * AmountUtils.roundNonNegative and the difference keeps its sign.
     */
    public final double priceDelta() {
        PriceRef priceRef = this.last;
        double d = 0.0;
        if (priceRef != null) {
            MoneyRounding moneyRounding = AmountUtils.rounding;
            double diff = this.newPrice - priceRef.price;
            d = diff < 0.0d ? -AmountUtils.roundNonNegative(-diff) : AmountUtils.roundNonNegative(diff);
        }
        return d;
    }

    public final boolean hasPrice() {
        return this.newPrice > 0.0d;
    }

    /**
     * Fixed order of checks: a missing last price is FIRST even when newPrice is 0, a non-positive
     * newPrice is NO_PRICE, then come SAVING and MORE, and anything else is SAME.
     */
    public final PriceStatus getStatus() {
        return this.last == null ? PriceStatus.FIRST : !hasPrice() ? PriceStatus.NO_PRICE : isSaving() ? PriceStatus.SAVING : isIncrease() ? PriceStatus.MORE : PriceStatus.SAME;
    }
    /**
     * The 0.0049 margin makes sub-cent deltas count as no change: a delta of 0.01 is an increase,
     * while 0.004 falls through to SAME.
     */
    public final boolean isIncrease() { return this.last != null && hasPrice() && priceDelta() > 0.0049d; }
    public final boolean isSaving() { return this.last != null && hasPrice() && priceDelta() < -0.0049d; }
    // Matches the price ratio to a common pack size; negative when the new price is that fraction of the last one
    public final Integer getPackQuantity() {
        Integer num = null;
        PriceRef last = this.last;
        if (last != null && hasPrice()) {
            // Skips a last price of 0 or below so that the ratio never divides by zero.
            if (!(last.price <= 0.0d)) {
                double ratio = this.newPrice / last.price;
                List<Integer> sizes = PACK_SIZES;
                Object match = null;
                // A size matches when the ratio lies within 8% of it, measured relative to the
                // size, and the first match in PACK_SIZES wins. Example: last 1.00 and new 5.90
                // give a ratio of 5.9; size 5 is off by 18% and size 6 by about 1.7%, so the
                // result is 6.
                for (Object size : sizes) { int intValue = ((Number) size).intValue(); if (Math.abs(ratio - ((double) intValue)) / ((double) intValue) < 0.08d) { match = size; break; } }
                Number number = (Integer) match;
                if (number != null) { num = Integer.valueOf(number.intValue()); }
                else {
                    Object inverseMatch = null;
                    // Tries the inverse ratio the same way: last 6.00 and new 1.00 give an inverse
                    // of 6, returned as -6. Equal prices match neither loop, so the result stays
                    // null.
                    for (Object size : sizes) { int intValue2 = ((Number) size).intValue(); if (Math.abs((1.0d / ratio) - ((double) intValue2)) / ((double) intValue2) < 0.08d) { inverseMatch = size; break; } }
                    Number number2 = (Integer) inverseMatch;
                    if (number2 != null) { num = Integer.valueOf(-number2.intValue()); }
                }
            }
        }
        return num;
    }
    public final double getChangePercent() {
        PriceRef priceRef = this.last;
        // Example: last 2.00 and new 2.50 give 25.0, and a newPrice of 0 gives -100.
        if (priceRef != null && priceRef.price > 0.0d) { return ((this.newPrice - priceRef.price) / priceRef.price) * 100; }
        return 0.0d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceComparison)) {
            return false;
        }
        PriceComparison other = (PriceComparison) obj;
        return Intrinsics.areEqual(this.last, other.last) && Intrinsics.areEqual(this.cheapest, other.cheapest) && Double.compare(this.newPrice, other.newPrice) == 0 && Double.compare(this.qty, other.qty) == 0;
    }

    public final int hashCode() {
        int h1 = 0;
        if (this.last == null) {
            h1 = 0;
        } else {
            h1 = this.last.hashCode();
        }
        int h2 = (this.cheapest == null ? 0 : this.cheapest.hashCode());
        int h3_a = (h1 * 31) + h2;
        int h3 = ComposerHelpers.mixDouble(this.newPrice, (h3_a * 31), 31);
        return Double.hashCode(this.qty) + h3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceComparison(last=");
        sb.append(this.last);
        sb.append(", cheapest=");
        sb.append(this.cheapest);
        sb.append(", newPrice=");
        sb.append(this.newPrice);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(")");
        return sb.toString();
    }
    /**
     * Listed in ascending order, so the smallest size within tolerance is the one chosen.
     */
    public static final List PACK_SIZES = CollectionUtils2.listOf(2, 3, 4, 5, 6, 8, 10, 12, 15, 16, 18, 20, 24, 30, 36, 40, 48, 50, 60, 72, 100);
}
