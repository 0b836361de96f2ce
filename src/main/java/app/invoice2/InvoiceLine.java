/*
 * Immutable invoice line with code, description, quantity, unit price, an optional total and VAT
 * rate, and a review flag; equality, hashing and printing cover all seven fields.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.StringHashes;
import common.Formatter;
import runtime.Intrinsics;

public final class InvoiceLine {
    public final String code;
    public final String description;
    public final double quantity;
    public final double unitPrice;
    public final Double total;
    public final Double vatRate;
    public final boolean needsReview;
    /**
     * code and description are null-checked. total and vatRate are boxed and may be null, while
     * quantity and unitPrice are always present.
     */
    public InvoiceLine(String code, String description, double quantity, double unitPrice, Double total, Double vatRate, boolean needsReview) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.total = total;
        this.vatRate = vatRate;
        this.needsReview = needsReview;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceLine)) return false;
        InvoiceLine invoiceLine = (InvoiceLine) other;
        if (!Intrinsics.areEqual(this.code, invoiceLine.code)) return false;
        if (!Intrinsics.areEqual(this.description, invoiceLine.description)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // the hash.
        if (Double.compare(this.quantity, invoiceLine.quantity) != 0) return false;
        if (Double.compare(this.unitPrice, invoiceLine.unitPrice) != 0) return false;
        if (!Intrinsics.areEqual(this.total, invoiceLine.total)) return false;
        if (!Intrinsics.areEqual(this.vatRate, invoiceLine.vatRate)) return false;
        return this.needsReview == invoiceLine.needsReview;
    }
    @Override
    public final int hashCode() {
        // code is null-checked at construction, so its hash is taken directly to seed the chain.
        int codeHash = this.code.hashCode();
        int descriptionHash = StringHashes.hashString(this.description, codeHash * 31, 31);
        int quantityHash = Formatter.hashDouble(this.quantity, descriptionHash, 31);
        int unitPriceHash = Formatter.hashDouble(this.unitPrice, quantityHash, 31);
        Double totalValue = this.total;
        // A null total adds 0 before the multiply: for example, unitPriceHash 5 gives 155.
        int totalHash = (unitPriceHash + (totalValue == null ? 0 : totalValue.hashCode())) * 31;
        Double rate = this.vatRate;
        // needsReview is added last, after vatRate, which contributes 0 when null.
        return Boolean.hashCode(this.needsReview) + ((totalHash + (rate != null ? rate.hashCode() : 0)) * 31);
    }
    @Override
    public final String toString() {
        // Prints the quantity under the label qty and wraps everything in Line(...).
        return "Line(code=" + this.code + ", description=" + this.description + ", qty=" + this.quantity + ", unitPrice=" + this.unitPrice + ", total=" + this.total + ", vatRate=" + this.vatRate + ", needsReview=" + this.needsReview + ")";
    }
}
