/*
 * Holds an immutable pair of double coordinates with value equality.
 */
package app.invoice2;

/** A 2D point with double coordinates. */
public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point that = (Point) other;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.x, that.x) != 0) {
            return false;
        }
        return Double.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.x);
        return Double.hashCode(this.y) + (result * 31);
    }

    @Override
    public String toString() {
        // Prints in the Pt form that also appears inside Quad's toString.
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }
}
