/*
 * Immutable value record pairing an int index with eight nullable Double slots, one per line
 * column, with field-wise equality, a matching hash and a debug string.
 */
package app.billing;

import java.util.Objects;

public final class ColumnMap {
    public final int index;
    /**
     * Any slot may be null; equals uses Objects.equals, so two nulls are equal and Double.equals
     * semantics apply, treating NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public final Double code;
    public final Double description;
    public final Double quantity;
    public final Double unitPrice;
    public final Double unitNetPrice;
    public final Double discount;
    public final Double total;
    public final Double vat;
    public ColumnMap(int index, Double code, Double description, Double quantity, Double unitPrice,
                     Double unitNetPrice, Double discount, Double total, Double vat) {
        this.index = index; this.code = code; this.description = description; this.quantity = quantity;
        this.unitPrice = unitPrice; this.unitNetPrice = unitNetPrice; this.discount = discount;
        this.total = total; this.vat = vat;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColumnMap)) return false;
        ColumnMap other = (ColumnMap) o;
        return index == other.index
                && Objects.equals(code, other.code)
                && Objects.equals(description, other.description)
                && Objects.equals(quantity, other.quantity)
                && Objects.equals(unitPrice, other.unitPrice)
                && Objects.equals(unitNetPrice, other.unitNetPrice)
                && Objects.equals(discount, other.discount)
                && Objects.equals(total, other.total)
                && Objects.equals(vat, other.vat);
    }
    /**
     * Folds the fields in declaration order, multiplying by 31 after each and using 0 for a null
     * slot, so it agrees with equals; index 0 with every slot null hashes to 0.
     */
    @Override public int hashCode() {
        int h = Integer.hashCode(index) * 31;
        h = (h + (code == null ? 0 : code.hashCode())) * 31;
        h = (h + (description == null ? 0 : description.hashCode())) * 31;
        h = (h + (quantity == null ? 0 : quantity.hashCode())) * 31;
        h = (h + (unitPrice == null ? 0 : unitPrice.hashCode())) * 31;
        h = (h + (unitNetPrice == null ? 0 : unitNetPrice.hashCode())) * 31;
        h = (h + (discount == null ? 0 : discount.hashCode())) * 31;
        h = (h + (total == null ? 0 : total.hashCode())) * 31;
        return h + (vat == null ? 0 : vat.hashCode());
    }
    @Override public String toString() {
        // Labels use short names with an X suffix rather than the field names, so log output reads
        // codeX, descX and so on.
        return "Cols(index=" + index + ", codeX=" + code + ", descX=" + description + ", qtyX=" + quantity
                + ", unitX=" + unitPrice + ", unitNetX=" + unitNetPrice + ", discX=" + discount
                + ", totalX=" + total + ", vatX=" + vat + ")";
    }
}
