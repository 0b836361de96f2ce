/*
 * Holds one invoice line: code, description, quantity, unit price, an optional total and VAT rate,
 * and a flag that marks the line for review. copy builds a changed line from an existing one,
 * using a bit mask to choose which arguments are ignored. equals and hashCode compare all seven
 * fields in declaration order.
 */
package app.billing;

import java.util.Objects;

public final class Line {
    public final String code;
    public final String description;
    public final double qty;
    public final double unitPrice;
    /**
     * total and vatRate are boxed and may be null, while qty and unitPrice always hold a number.
     */
    public final Double total;
    public final Double vatRate;
    public final boolean needsReview;

    public Line(String code, String description, double qty, double unitPrice, Double total, Double vatRate, boolean needsReview) {
        this.code = code;
        this.description = description;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.total = total;
        this.vatRate = vatRate;
        this.needsReview = needsReview;
    }

    // Cópia da linha: cada bit presente em mask mantém o valor original do campo correspondente.
    public static Line copy(Line line, double qty, double unitPrice, Double total, boolean needsReview, int mask) {
        String code = line.code;
        String description = line.description;
        double newQty = (mask & 4) != 0 ? line.qty : qty;
        double newUnitPrice = (mask & 8) != 0 ? line.unitPrice : unitPrice;
        Double newTotal = (mask & 0x10) != 0 ? line.total : total;
        Double vatRate = line.vatRate;
        boolean newNeedsReview = (mask & 0x40) != 0 ? line.needsReview : needsReview;
        return new Line(code, description, newQty, newUnitPrice, newTotal, vatRate, newNeedsReview);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Line)) {
            return false;
        }
        Line other = (Line) o;
        if (!Objects.equals(this.code, other.code)) {
            return false;
        }
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }
        // Primitives are compared with Double.compare and the boxed total and vatRate with
        // Objects.equals, which follows the same rules. A line therefore equals itself even when a
        // value is NaN.
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        if (Double.compare(this.unitPrice, other.unitPrice) != 0) {
            return false;
        }
        if (!Objects.equals(this.total, other.total)) {
            return false;
        }
        if (!Objects.equals(this.vatRate, other.vatRate)) {
            return false;
        }
        return this.needsReview == other.needsReview;
    }

    @Override
    public final int hashCode() {
        // code and description must not be null here, although equals tolerates null; a null total
        // or vatRate adds 0.
        int result = this.code.hashCode() * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (Double.hashCode(this.qty) + result) * 31;
        result = (Double.hashCode(this.unitPrice) + result) * 31;
        Double total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        Double vatRate = this.vatRate;
        result = (result + (vatRate != null ? vatRate.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.needsReview) + result;
    }

    @Override
    public final String toString() {
        return "Line(code=" + this.code + ", description=" + this.description + ", qty=" + this.qty + ", unitPrice=" + this.unitPrice
                + ", total=" + this.total + ", vatRate=" + this.vatRate + ", needsReview=" + this.needsReview + ")";
    }

}
