/*
 * Holds a set of aggregated figures: three double amounts (total, savings, extra) and three int
 * counts (rises, drops, first). Equality compares all six, the doubles with Double.compare and the
 * ints with ==, and hashing folds them in declaration order.
 */
package app.billing;

import A.DataClassUtil;
import x.StringBuilders;

public final class Totals {

    public final double total;

    public final double savings;

    public final double extra;

    public final int rises;

    public final int drops;

    public final int first;

    public Totals(double total, double savings, double extra, int rises, int drops, int first) {
        this.total = total;
        this.savings = savings;
        this.extra = extra;
        this.rises = rises;
        this.drops = drops;
        this.first = first;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Totals)) {
            return false;
        }
        Totals other = (Totals) obj;
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0.
        if (Double.compare(this.total, other.total) != 0) {
            return false;
        }
        if (Double.compare(this.savings, other.savings) != 0) {
            return false;
        }
        if (Double.compare(this.extra, other.extra) != 0) {
            return false;
        }
        // Counts are primitive ints, so plain comparison is exact.
        if (this.rises != other.rises) {
            return false;
        }
        if (this.drops != other.drops) {
            return false;
        }
        return this.first == other.first;
    }

    public final int hashCode() {
        // Hashes total first, then savings, with 31 as the multiplier.
        int result = DataClassUtil.hashDouble(this.savings, Double.hashCode(this.total) * 31, 31);
        // Continues with extra, rises and drops, and adds first last without a trailing multiply.
        return Integer.hashCode(this.first) + DataClassUtil.hashInt(this.drops, DataClassUtil.hashInt(this.rises, DataClassUtil.hashDouble(this.extra, result, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Totals(total=");
        sb.append(this.total);
        sb.append(", savings=");
        sb.append(this.savings);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(", rises=");
        sb.append(this.rises);
        sb.append(", drops=");
        sb.append(this.drops);
        sb.append(", first=");
        return StringBuilders.appendAndBuild(sb, this.first, ")");
    }
}
