/*
 * Plain value made of a code, a description and a quantity, compared field by field.
 */
package app.billing;

import java.util.Objects;

public final class Item {
    public final String code;
    public final String description;
    public final double qty;

    public Item(String code, String description, double qty) {
        this.code = code;
        this.description = description;
        this.qty = qty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        if (!Objects.equals(this.code, other.code)) {
            return false;
        }
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }
        // Quantity is compared with Double.compare, so 0.0 and -0.0 are not equal, and NaN matches
        // NaN.
        return Double.compare(this.qty, other.qty) == 0;
    }

    @Override
    public final int hashCode() {
        // Worked fold: (code.hashCode()*31 + description.hashCode())*31 + Double.hashCode(qty).
        // Both strings must not be null.
        int result = this.code.hashCode() * 31;
        result = (this.description.hashCode() + result) * 31;
        return Double.hashCode(this.qty) + result;
    }

    @Override
    public final String toString() {
        return "Item(code=" + this.code + ", description=" + this.description + ", qty=" + this.qty + ")";
    }

}
