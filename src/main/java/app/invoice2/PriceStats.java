/*
 * Groups price figures, a PriceRef in last, two PriceHistoryRow values in min and max, an optional
 * average and a count, with value equality over all five.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

public final class PriceStats {
    public final PriceRef last;
    public final PriceHistoryRow min;
    public final PriceHistoryRow max;
    public final Double avg;
    public final int count;

    public PriceStats(PriceRef priceRef, PriceHistoryRow minRow, PriceHistoryRow maxRow, Double avg, int count) {
        this.last = priceRef;
        this.min = minRow;
        this.max = maxRow;
        this.avg = avg;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceStats)) {
            return false;
        }
        PriceStats priceStats = (PriceStats) other;
        // Every reference field may be null; areEqual treats two nulls as equal and otherwise
        // defers to the field's own equals, so PriceRef and PriceHistoryRow decide how deep the
        // comparison goes.
        return Intrinsics.areEqual(this.last, priceStats.last) && Intrinsics.areEqual(this.min, priceStats.min) && Intrinsics.areEqual(this.max, priceStats.max) && Intrinsics.areEqual(this.avg, priceStats.avg) && this.count == priceStats.count;
    }

    @Override
    public final int hashCode() {
        PriceRef last = this.last;
        // Null fields add 0, and each step multiplies by 31 before adding the next field, so the
        // same values placed in other fields give a different hash.
        int result = (last == null ? 0 : last.hashCode()) * 31;
        PriceHistoryRow min = this.min;
        int result2 = (result + (min == null ? 0 : min.hashCode())) * 31;
        PriceHistoryRow max = this.max;
        int result3 = (result2 + (max == null ? 0 : max.hashCode())) * 31;
        Double avg = this.avg;
        return ((result3 + (avg != null ? avg.hashCode() : 0)) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        PriceRef last = this.last;
        PriceHistoryRow min = this.min;
        PriceHistoryRow max = this.max;
        Double avg = this.avg;
        int count = this.count;
        return "PriceStats(last=" + last + ", min=" + min + ", max=" + max + ", avg=" + avg + ", count=" + count + ")";
    }
}
