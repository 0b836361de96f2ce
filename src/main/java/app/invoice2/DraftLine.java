/*
 * Holds one draft line: its supplier code and description, quantity and unit price, matched
 * article and link, an optional price comparison, OCR and review flags and a VAT rate. Equality
 * covers all twelve fields. The mask constructor fills defaults. copy derives a changed line but
 * always keeps key, fromOcr, vatRate and needsReview from the source line.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import kotlin.jvm.internal.Intrinsics;

/** Draft of a line with its matched article and price comparison. */
public final class DraftLine {
    public final long key;
    public final String supplierCode;
    public final String description;
    public final double qty;
    public final double unitPrice;
    public final Long articleId;
    public final String articleLabel;
    public final String link;
    public final PriceComparison comparison;
    public final boolean fromOcr;
    public final Double vatRate;
    public final boolean needsReview;

    /**
     * supplierCode, description and link must not be null; the other reference fields may be.
     */
    public DraftLine(long key, String supplierCode, String description,
                    double qty, double unitPrice, Long articleId,
                    String articleLabel, String link,
                    PriceComparison comparison, boolean fromOcr,
                    Double vatRate, boolean needsReview) {
        Intrinsics.checkNotNullParameter(supplierCode, "supplierCode");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(link, "link");
        this.key = key;
        this.supplierCode = supplierCode;
        this.description = description;
        this.qty = qty;
        this.unitPrice = unitPrice;
        this.articleId = articleId;
        this.articleLabel = articleLabel;
        this.link = link;
        this.comparison = comparison;
        this.fromOcr = fromOcr;
        this.vatRate = vatRate;
        this.needsReview = needsReview;
    }

    /** Overload that uses default values for the fields whose bit is set in mask; comparison is always null. */
    public DraftLine(long key, String supplierCode, String description,
                    double qty, double unitPrice, Long articleId,
                    String articleLabel, String link,
                    boolean fromOcr, Double vatRate, boolean needsReview, int mask) {
        // Bit 0x1 is never read, so key is always taken as given, and comparison is always null.
        // With mask 0xFFE every other field gets its default: empty supplier code and description,
        // quantity 1.0, price 0.0, no article or label, link novo, fromOcr false, no VAT rate and
        // needsReview false. A set bit replaces a null argument, so the null checks pass.
        this(
            key,
            (mask & 0x2) != 0 ? "" : supplierCode,
            (mask & 0x4) != 0 ? "" : description,
            (mask & 0x8) != 0 ? 1.0 : qty,
            (mask & 0x10) != 0 ? 0.0 : unitPrice,
            (mask & 0x20) != 0 ? null : articleId,
            (mask & 0x40) != 0 ? null : articleLabel,
            (mask & 0x80) != 0 ? "novo" : link,
            null,
            (mask & 0x200) != 0 ? false : fromOcr,
            (mask & 0x400) != 0 ? null : vatRate,
            (mask & 0x800) != 0 ? false : needsReview
        );
    }

    /** Returns a copy of line; fields whose bit is set in mask keep the value of line. */
    public static DraftLine copy(DraftLine line, String supplierCode, String description,
                    double qty, double unitPrice, Long articleId,
                    String articleLabel, String link,
                    PriceComparison comparison, int mask) {
        long key = line.key;
        // A set bit here keeps the line's value and a clear bit takes the argument, the reverse of
        // the mask constructor. Mask 0x1FE returns a line equal to the original whatever the other
        // arguments are.
        String newSupplierCode = (mask & 0x2) != 0 ? line.supplierCode : supplierCode;
        String newDescription = (mask & 0x4) != 0 ? line.description : description;
        double newQty = (mask & 0x8) != 0 ? line.qty : qty;
        double newUnitPrice = (mask & 0x10) != 0 ? line.unitPrice : unitPrice;
        Long newArticleId = (mask & 0x20) != 0 ? line.articleId : articleId;
        String newArticleLabel = (mask & 0x40) != 0 ? line.articleLabel : articleLabel;
        String newLink = (mask & 0x80) != 0 ? line.link : link;
        PriceComparison newComparison = (mask & 0x100) != 0 ? line.comparison : comparison;
        // The checks run after the mask is applied, so a null argument is accepted only when its
        // bit is set.
        Intrinsics.checkNotNullParameter(newSupplierCode, "supplierCode");
        Intrinsics.checkNotNullParameter(newDescription, "description");
        Intrinsics.checkNotNullParameter(newLink, "link");
        return new DraftLine(key, newSupplierCode, newDescription, newQty, newUnitPrice, newArticleId,
                newArticleLabel, newLink, newComparison, line.fromOcr, line.vatRate, line.needsReview);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftLine)) {
            return false;
        }
        DraftLine that = (DraftLine) other;
        if (this.key != that.key) {
            return false;
        }
        if (!Intrinsics.areEqual(supplierCode, that.supplierCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (Double.compare(qty, that.qty) != 0) {
            return false;
        }
        if (Double.compare(unitPrice, that.unitPrice) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(articleId, that.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(articleLabel, that.articleLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(link, that.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(comparison, that.comparison)) {
            return false;
        }
        if (fromOcr != that.fromOcr) {
            return false;
        }
        if (!Intrinsics.areEqual(vatRate, that.vatRate)) {
            return false;
        }
        return needsReview == that.needsReview;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31; articleId, articleLabel,
        // comparison and vatRate add 0 when null.
        int result = Long.hashCode(this.key) * 31;
        result = A0_2.c(this.supplierCode, result, 31);
        result = A0_2.c(this.description, result, 31);
        result = A.f_2.a(this.qty, result, 31);
        result = A.f_2.a(this.unitPrice, result, 31);
        result = (result + (this.articleId == null ? 0 : this.articleId.hashCode())) * 31;
        result = (result + (this.articleLabel == null ? 0 : this.articleLabel.hashCode())) * 31;
        result = A0_2.c(this.link, result, 31);
        result = A.f_2.e((result + (this.comparison == null ? 0 : this.comparison.hashCode())) * 31, 31, this.fromOcr);
        result = (result + (this.vatRate != null ? this.vatRate.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.needsReview) + result;
    }

    @Override
    public String toString() {
        return "DraftLine(key=" + key + ", supplierCode=" + supplierCode + ", description=" + description
                + ", qty=" + qty + ", unitPrice=" + unitPrice + ", articleId=" + articleId
                + ", articleLabel=" + articleLabel + ", link=" + link + ", comparison=" + comparison
                + ", fromOcr=" + fromOcr + ", vatRate=" + vatRate + ", needsReview=" + needsReview + ")";
    }
}
