/*
 * Small value that pairs the position of a number found in a line with its text as read and its
 * parsed value.
 */
package app.billing;

import java.util.Objects;

// Um número lido numa linha: a posição, o texto original e o valor numérico.
public final class Num {
    /**
     * index is compared exactly, so the same raw text at two different positions gives two unequal
     * Nums.
     */
    public final int index;
    public final String raw;
    public final double value;

    public Num(int index, String raw, double value) {
        this.index = index;
        this.raw = raw;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Num)) {
            return false;
        }
        Num other = (Num) o;
        if (this.index != other.index) {
            return false;
        }
        if (!Objects.equals(this.raw, other.raw)) {
            return false;
        }
        return Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 gives Integer.hashCode(2) = 2, so the fold starts at 62 before raw and
        // value are added.
        int result = Integer.hashCode(this.index) * 31;
        result = (this.raw.hashCode() + result) * 31;
        return Double.hashCode(this.value) + result;
    }

    @Override
    public final String toString() {
        // Uses the short labels idx and v instead of the field names.
        return "Num(idx=" + this.index + ", raw=" + this.raw + ", v=" + this.value + ")";
    }
}
