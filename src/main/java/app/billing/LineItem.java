/*
 * Immutable line record of an id, a pid, a price and a supplier, with value equality over all
 * four.
 */
package app.billing;

import common.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class LineItem {
    public final long id;
    public final long pid;
    public final double price;
    public final String supplier;

    public LineItem(long id, long pid, double price, String supplier) {
        this.id = id;
        this.pid = pid;
        this.price = price;
        this.supplier = supplier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineItem)) {
            return false;
        }
        LineItem other = (LineItem) obj;
        // price goes through Double.compare rather than ==, so two NaN prices count as equal.
        return this.id == other.id && this.pid == other.pid && Double.compare(this.price, other.price) == 0 && Intrinsics.areEqual(this.supplier, other.supplier);
    }

    public final int hashCode() {
        // Hashes the fields in the order equals compares them; supplier is dereferenced directly,
        // so hashCode needs a non-null supplier.
        int i = Long.hashCode(this.id) * 31;
        int h1 = ComposerHelpers.mixLong(this.pid, i, 31);
        int h2 = ComposerHelpers.mixDouble(this.price, h1, 31);
        return this.supplier.hashCode() + h2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("L(id=");
        sb.append(this.id).append(", pid=").append(this.pid).append(", price=").append(this.price).append(", supplier=");
        return ComposerHelpers.appendAndClose(sb, this.supplier, ")");
    }
}
