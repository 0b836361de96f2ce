/*
 * Records the horizontal position of each column in one detected table, as nine values compared
 * and hashed field by field. Any of the eight x-positions may be null; a null hashes as 0 and
 * equals only another null.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Column x-positions for one table; a column that was not found stays null.
 */
public final class Columns {
    /**
     * index is compared first in equals and seeds hashCode, so two otherwise identical position
     * sets with different index values are unequal.
     */
    public final int index;

    public final Double codeX;
    public final Double descX;
    public final Double qtyX;
    public final Double unitX;
    public final Double unitNetX;

    public final Double discX;
    public final Double totalX;
    public final Double vatX;

    /**
     * The eight Double arguments are positional and share one type, so their order must follow
     * codeX through vatX exactly; a swap compiles silently.
     */
    public Columns(int index, Double codeX, Double descX, Double qtyX, Double unitX, Double unitNetX, Double discX, Double totalX, Double vatX) {
        this.index = index;
        this.codeX = codeX;
        this.descX = descX;
        this.qtyX = qtyX;
        this.unitX = unitX;
        this.unitNetX = unitNetX;
        this.discX = discX;
        this.totalX = totalX;
        this.vatX = vatX;
    }


    @Override
    public String toString() {
        // The text is labelled Cols rather than with the class name, which matters when searching
        // logs.
        return "Cols(index=" + index + ", codeX=" + codeX + ", descX=" + descX + ", qtyX=" + qtyX + ", unitX=" + unitX + ", unitNetX=" + unitNetX + ", discX=" + discX + ", totalX=" + totalX + ", vatX=" + vatX + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(index);
        result = result * 31 + (codeX == null ? 0 : codeX.hashCode());
        result = result * 31 + (descX == null ? 0 : descX.hashCode());
        result = result * 31 + (qtyX == null ? 0 : qtyX.hashCode());
        result = result * 31 + (unitX == null ? 0 : unitX.hashCode());
        result = result * 31 + (unitNetX == null ? 0 : unitNetX.hashCode());
        result = result * 31 + (discX == null ? 0 : discX.hashCode());
        result = result * 31 + (totalX == null ? 0 : totalX.hashCode());
        result = result * 31 + (vatX == null ? 0 : vatX.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Columns columns)) {
            return false;
        }
        if (index != columns.index) {
            return false;
        }
        // Positions compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ, in
        // step with how Double.hashCode treats them.
        if (!Intrinsics.areEqual(codeX, columns.codeX)) {
            return false;
        }
        if (!Intrinsics.areEqual(descX, columns.descX)) {
            return false;
        }
        if (!Intrinsics.areEqual(qtyX, columns.qtyX)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitX, columns.unitX)) {
            return false;
        }
        if (!Intrinsics.areEqual(unitNetX, columns.unitNetX)) {
            return false;
        }
        if (!Intrinsics.areEqual(discX, columns.discX)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalX, columns.totalX)) {
            return false;
        }
        if (!Intrinsics.areEqual(vatX, columns.vatX)) {
            return false;
        }
        return true;
    }
}
