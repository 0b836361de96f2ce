/*
 * Holds a 2D point with double coordinates, compared exactly and hashed as hash(x) * 31 + hash(y).
 */
package app.billing;

public final class Point {

    public final double x;

    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point other = (Point) obj;
        // Double.compare treats NaN as equal to itself, matching how Double.hashCode hashes equal
        // values alike.
        if (Double.compare(this.x, other.x) != 0) {
            return false;
        }
        return Double.compare(this.y, other.y) == 0;
    }

    public final int hashCode() {
        // Weighting x by 31 makes (1, 2) and (2, 1) hash differently in general.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pt(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }
}
