/*
 * Holds summary figures for an article's prices: the last PriceRef, the min and max history rows,
 * the average and a row count. Every reference field may be null, and equals and hashCode treat
 * null as an ordinary value.
 */
package app.billing;

import v4.ObjectUtil;
import x.StringBuilders;

public final class PriceStats {

    public final PriceRef last;

    /**
     * May be null; equals uses ObjectUtil.areEqual and hashCode maps null to 0.
     */
    public final PriceHistoryRow min;

    public final PriceHistoryRow max;

    /**
     * Boxed so it can be absent, for example alongside a count of 0.
     */
    public final Double avg;

    /**
     * Primitive, compared with == in equals.
     */
    public final int count;

    public PriceStats(PriceRef last, PriceHistoryRow min, PriceHistoryRow max, Double avg, int count) {
        this.last = last;
        this.min = min;
        this.max = max;
        this.avg = avg;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceStats)) {
            return false;
        }
        PriceStats other = (PriceStats) obj;
        if (!ObjectUtil.areEqual(this.last, other.last)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.min, other.min)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.max, other.max)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.avg, other.avg)) {
            return false;
        }
        return this.count == other.count;
    }

    public final int hashCode() {
        PriceRef last = this.last;
        // Each field adds its hash, or 0 for null, before multiplying by 31.
        int result = (last == null ? 0 : last.hashCode()) * 31;
        PriceHistoryRow min = this.min;
        result = (result + (min == null ? 0 : min.hashCode())) * 31;
        PriceHistoryRow max = this.max;
        result = (result + (max == null ? 0 : max.hashCode())) * 31;
        Double avg = this.avg;
        result = (result + (avg != null ? avg.hashCode() : 0)) * 31;
        // With every reference null and count 0, each step yields 0 and the hash is
        // Integer.hashCode(0) + 0 = 0.
        return Integer.hashCode(this.count) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceStats(last=");
        sb.append(this.last);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", avg=");
        sb.append(this.avg);
        sb.append(", count=");
        return StringBuilders.appendAndBuild(sb, this.count, ")");
    }
}
