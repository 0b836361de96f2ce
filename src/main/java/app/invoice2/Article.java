/*
 * Describes one stock article by a numeric id, a description, optional internal and barcode codes,
 * and optional current and minimum stock levels. copyWith builds a modified copy. It always keeps
 * the source id and, for each other field, takes either the source value or the passed one
 * according to a bitmask. Equality and hashing cover all six fields.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import kotlin.jvm.internal.Intrinsics;

public final class Article {
   public final long articleId;
   public final String description;
   public final String internalCode;
   public final String barcode;
   public final Double stock;
   public final Double minStock;

   /**
    * Unlike copyWith, the constructor accepts a null description without any check.
    */
   public Article(long articleId, String description, String internalCode, String barcode, Double stock, Double minStock) {
      super();
      this.articleId = articleId;
      this.description = description;
      this.internalCode = internalCode;
      this.barcode = barcode;
      this.stock = stock;
      this.minStock = minStock;
   }

   // Each set bit in keep takes that value from source instead of the argument
   public static Article copyWith(Article source, String description, String internalCode, String barcode, Double stock, Double minStock, int keep) {
      // articleId is always copied from source, whatever keep holds; bits 2 to 32 select the other
      // five fields. For example, keep = 18 (2 + 16) keeps the source description and stock, and
      // takes internalCode, barcode and minStock from the arguments, nulls included.
      long articleId = source.articleId;
      if ((keep & 2) != 0) {
         description = source.description;
      }

      if ((keep & 4) != 0) {
         internalCode = source.internalCode;
      }

      if ((keep & 8) != 0) {
         barcode = source.barcode;
      }

      if ((keep & 16) != 0) {
         stock = source.stock;
      }

      if ((keep & 32) != 0) {
         minStock = source.minStock;
      }

      // The check runs after the merge. A null description argument is therefore accepted when bit
      // 2 supplies the source's value, and any null still present here throws before a copy is
      // built.
      Intrinsics.checkNotNullParameter(description, "description");
      return new Article(articleId, description, internalCode, barcode, stock, minStock);
   }

   public final long getArticleId() {
      return this.articleId;
   }

   public String toString() {
      return "Article(id=" + this.articleId + ", description=" + this.description + ", internalCode=" + this.internalCode + ", barcode=" + this.barcode + ", stock=" + this.stock + ", minStock=" + this.minStock + ')';
   }

   public int hashCode() {
      // The nullable codes and stock levels add 0 when null. minStock is added last, with no
      // trailing multiply.
      int result = Long.hashCode(this.articleId);
      result = A0_2.c(this.description, result * 31, 31);
      int fieldHash = this.internalCode == null ? 0 : this.internalCode.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.barcode == null ? 0 : this.barcode.hashCode();
      result = (result + fieldHash) * 31;
      if (this.stock == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.stock.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = this.minStock == null ? 0 : this.minStock.hashCode();
      return result + fieldHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Article)) {
         return false;
      } else {
         Article that = (Article)other;
         // The id is compared first as a primitive long, and the remaining fields through
         // null-safe Intrinsics.areEqual. Two articles with the same id but different text are
         // therefore not equal.
         if (this.articleId != that.articleId) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.internalCode, that.internalCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.barcode, that.barcode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stock, that.stock)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.minStock, that.minStock);
         }
      }
   }
}
