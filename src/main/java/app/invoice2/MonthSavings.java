/*
 * Per-month summary of savings and extra spending, with counts of purchases, drops and rises;
 * equality, hashing and printing cover all six fields in one order.
 */
package app.invoice2;

import common.Formatter;
import runtime.Intrinsics;
import textutil.StringBuilderUtils;

public final class MonthSavings {
    public final int drops;
    public final double extra;
    public final String month;
    public final int purchases;
    public final int rises;
    public final double savings;
    /**
     * month is not null-checked here, but hashCode dereferences it, so callers pass a non-null
     * month.
     */
    public MonthSavings(String month, double savings, double extra, int purchases, int drops, int rises) {
        this.month = month;
        this.savings = savings;
        this.extra = extra;
        this.purchases = purchases;
        this.drops = drops;
        this.rises = rises;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonthSavings)) return false;
        MonthSavings monthSavings = (MonthSavings) other;
        if (!Intrinsics.areEqual(this.month, monthSavings.month)) return false;
        // Double.compare is used for the two amounts, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.savings, monthSavings.savings) != 0) return false;
        if (Double.compare(this.extra, monthSavings.extra) != 0) return false;
        if (this.purchases != monthSavings.purchases) return false;
        if (this.drops != monthSavings.drops) return false;
        return this.rises == monthSavings.rises;
    }
    @Override
    public final int hashCode() {
        // The chain order is month, savings, extra, purchases, drops, rises. Each helper takes the
        // running hash and the multiplier 31, and rises is added last without a multiply.
        return Integer.hashCode(this.rises) + Formatter.hashInt(this.drops, Formatter.hashInt(this.purchases, Formatter.hashDouble(this.extra, Formatter.hashDouble(this.savings, this.month.hashCode() * 31, 31), 31), 31), 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MonthSavings(month=");
        sb.append(this.month);
        sb.append(", savings=");
        sb.append(this.savings);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", purchases=");
        sb.append(this.purchases);
        sb.append(", drops=");
        sb.append(this.drops);
        sb.append(", rises=");
        // StringBuilderUtils.finish appends rises and the closing parenthesis.
        return StringBuilderUtils.finish(sb, this.rises, ")");
    }
}
