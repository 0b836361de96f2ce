/*
 * Immutable stock article identified by id, with value-style equality. copy replaces chosen fields
 * and always keeps the id.
 */
package app.billing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
    public final String barcode;
    public final String description;
    public final long id;
    public final String internalCode;
    public final Double minStock;
    public final Double stock;

    public Article(long id, String description, String internalCode, String barcode, Double stock, Double minStock) {
        this.id = id;
        this.description = description;
        this.internalCode = internalCode;
        this.barcode = barcode;
        this.stock = stock;
        this.minStock = minStock;
    }

    /** Cópia com outros valores; os bits de mask marcam os campos que ficam como no original. */
    public static Article copy(Article article, String description, String internalCode, String barcode, Double stock, Double minStock, int mask) {
        long id = article.id;
        String newDescription = (mask & 2) != 0 ? article.description : description;
        String newInternalCode = (mask & 4) != 0 ? article.internalCode : internalCode;
        String newBarcode = (mask & 8) != 0 ? article.barcode : barcode;
        Double newStock = (mask & 0x10) != 0 ? article.stock : stock;
        Double newMinStock = (mask & 0x20) != 0 ? article.minStock : minStock;
        return new Article(id, newDescription, newInternalCode, newBarcode, newStock, newMinStock);
    }

    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        // Two articles with the same id but a different stock are unequal, so an article read
        // again after a stock change compares as a different value.
        return this.id == article.id && Intrinsics.areEqual(this.description, article.description) && Intrinsics.areEqual(this.internalCode, article.internalCode) && Intrinsics.areEqual(this.barcode, article.barcode) && Intrinsics.areEqual(this.stock, article.stock) && Intrinsics.areEqual(this.minStock, article.minStock);
    }

    public final int hashCode() {
        // description goes through a helper, while the other nullable fields add 0 when null. The
        // last step adds minStock without multiplying by 31.
        int withDescription = A0_2.c(this.description, Long.hashCode(this.id) * 31, 31);
        String internalCode = this.internalCode;
        int withInternalCode = (withDescription + (internalCode == null ? 0 : internalCode.hashCode())) * 31;
        String barcode = this.barcode;
        int withBarcode = (withInternalCode + (barcode == null ? 0 : barcode.hashCode())) * 31;
        Double stock = this.stock;
        int withStock = (withBarcode + (stock == null ? 0 : stock.hashCode())) * 31;
        Double minStock = this.minStock;
        return withStock + (minStock != null ? minStock.hashCode() : 0);
    }

    public final String toString() {
        return "Article(id=" + this.id + ", description=" + this.description + ", internalCode=" + this.internalCode + ", barcode=" + this.barcode + ", stock=" + this.stock + ", minStock=" + this.minStock + ")";
    }
}
