/*
 * An immutable code, description and quantity triple with field-by-field equality and hashing.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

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
    public String toString() {
        return "Item(code=" + code + ", description=" + description + ", qty=" + qty + ")";
    }

    @Override
    public int hashCode() {
        // code and description must be non-null because both are dereferenced here.
        int result = code.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + Double.hashCode(qty);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item item)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, item.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, item.description)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, matching
        // Double.hashCode.
        if (Double.compare(qty, item.qty) != 0) {
            return false;
        }
        return true;
    }
}
