/*
 * Records one price change: the new price and supplier, the previous price and an optional
 * previous supplier, a quantity, an optional article id and an optional cheapest reference.
 * totalDifference turns the per-unit change into an amount for the whole quantity.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import kotlin.jvm.internal.Intrinsics;
import util.Formatter;

public final class PriceEvent {
   public final String date;
   public final String description;
   public final String supplier;
   public final double price;
   public final double prevPrice;
   public final String prevSupplier;
   public final double qty;
   public final Long articleId;
   public final PriceRef cheapest;

   public PriceEvent(String date, String description, String supplier, double price, double prevPrice, String prevSupplier, double qty, Long articleId, PriceRef cheapest) {
      super();
      this.date = date;
      this.description = description;
      this.supplier = supplier;
      this.price = price;
      this.prevPrice = prevPrice;
      this.prevSupplier = prevSupplier;
      this.qty = qty;
      this.articleId = articleId;
      this.cheapest = cheapest;
   }

   public final double totalDifference() {
      // The absolute value makes rises and drops both positive, so the direction has to come from
      // comparing price with prevPrice. Example: price 3.20, prevPrice 2.70 and qty 10 give 0.50 *
      // 10 = 5.0 before ReceiptTextKt.round2. Swapping the two prices also gives 5.0.
      double difference = Math.abs(this.price - this.prevPrice) * this.qty;
      return ReceiptTextKt.round2(difference);
   }

   public String toString() {
      return "PriceEvent(date=" + this.date + ", description=" + this.description + ", supplier=" + this.supplier + ", price=" + this.price + ", prevPrice=" + this.prevPrice + ", prevSupplier=" + this.prevSupplier + ", qty=" + this.qty + ", articleId=" + this.articleId + ", cheapest=" + this.cheapest + ')';
   }

   public int hashCode() {
      // date is dereferenced without a null check, so hashing needs a non-null date. prevSupplier,
      // articleId and cheapest each add 0 when null.
      int result = this.date.hashCode();
      result = A0_2.c(this.description, result * 31, 31);
      result = A0_2.c(this.supplier, result, 31);
      result = Formatter.combineDouble(this.price, result, 31);
      result = Formatter.combineDouble(this.prevPrice, result, 31);
      int fieldHash = this.prevSupplier == null ? 0 : this.prevSupplier.hashCode();
      result = (result + fieldHash) * 31;
      result = Formatter.combineDouble(this.qty, result, 31);
      int idHash = this.articleId == null ? 0 : this.articleId.hashCode();
      result = (result + idHash) * 31;
      fieldHash = this.cheapest == null ? 0 : this.cheapest.hashCode();
      return result + fieldHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceEvent)) {
         return false;
      } else {
         PriceEvent that = (PriceEvent)other;
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supplier, that.supplier)) {
            return false;
         } else if (Double.compare(this.price, that.price) != 0) {
            return false;
         } else if (Double.compare(this.prevPrice, that.prevPrice) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.prevSupplier, that.prevSupplier)) {
            return false;
         } else if (Double.compare(this.qty, that.qty) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleId, that.articleId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cheapest, that.cheapest);
         }
      }
   }
}
