/*
 * Immutable group of three doubles named second, third and fourth, compared and hashed with Double
 * rules.
 */
package app.billing;

public final class Quadruple {
    public final double second;
    public final double third;
    public final double fourth;

    /**
     * There is no first field, yet toString still prints an empty first= label before the three
     * values.
     */
    public Quadruple(double second, double third, double fourth) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Quadruple)) {
            return false;
        }
        Quadruple other = (Quadruple) o;
        // Double.compare makes NaN equal to NaN and keeps equals in step with Double.hashCode, so
        // instances can serve as map keys.
        if (Double.compare(this.second, other.second) != 0) {
            return false;
        }
        if (Double.compare(this.third, other.third) != 0) {
            return false;
        }
        return Double.compare(this.fourth, other.fourth) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.second) * 31;
        result = (Double.hashCode(this.third) + result) * 31;
        return Double.hashCode(this.fourth) + result;
    }

    @Override
    public final String toString() {
        return "Quadruple(first=, second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }

}
