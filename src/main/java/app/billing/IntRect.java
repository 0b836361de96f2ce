/*
 * Holds an integer rectangle as two corner points (x0, y0) and (x1, y1), with value equality and
 * hashing over all four coordinates. The constructor does not order or check the corners, so any
 * of them may be given first.
 */
package app.billing;

import A.DataClassUtil;
import x.StringBuilders;

public final class IntRect {

    public final int x0;

    public final int y0;

    public final int x1;

    public final int y1;

    public IntRect(int x0, int y0, int x1, int y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect other = (IntRect) obj;
        // Coordinates are compared in order x0, y0, x1, y1, and the method stops at the first
        // mismatch.
        if (this.x0 != other.x0) {
            return false;
        }
        if (this.y0 != other.y0) {
            return false;
        }
        if (this.x1 != other.x1) {
            return false;
        }
        return this.y1 == other.y1;
    }

    public final int hashCode() {
        // Hash order is x0, y0, x1, with y1 added last without a trailing multiply.
        return Integer.hashCode(this.y1) + DataClassUtil.hashInt(this.x1, DataClassUtil.hashInt(this.y0, Integer.hashCode(this.x0) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RectI(x0=");
        sb.append(this.x0);
        sb.append(", y0=");
        sb.append(this.y0);
        sb.append(", x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        return StringBuilders.appendAndBuild(sb, this.y1, ")");
    }
}
