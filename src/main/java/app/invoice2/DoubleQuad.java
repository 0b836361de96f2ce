/*
 * Immutable triple of doubles, compared, hashed and printed by value.
 */
package app.invoice2;

import common.Formatter;

public final class DoubleQuad {
    public final double fourth;
    public final double second;
    public final double third;
    public DoubleQuad(double second, double third, double fourth) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoubleQuad)) return false;
        DoubleQuad doubleQuad = (DoubleQuad) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.second, doubleQuad.second) != 0) return false;
        if (Double.compare(this.third, doubleQuad.third) != 0) return false;
        return Double.compare(this.fourth, doubleQuad.fourth) == 0;
    }
    @Override
    public final int hashCode() {
        // Folds second, then third, then fourth into a chain with multiplier 31; reordering these
        // steps changes the hash values.
        return Double.hashCode(this.fourth) + Formatter.hashDouble(this.third, Double.hashCode(this.second) * 31, 31);
    }
    @Override
    public final String toString() {
        return "Quadruple(first=, second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
