/*
 * Holds one price history row: date, supplier, an optional code, quantity, price, and an optional
 * percentage and previous price. Beyond value equality, hashing and a text form over all seven
 * fields, it has no behaviour of its own.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import kotlin.jvm.internal.Intrinsics;
import util.Formatter;

public final class PriceHistoryRow {
   public final String date;
   public final String supplier;
   public final String code;
   public final double qty;
   public final double price;
   /**
    * pct and prevPrice are boxed so that a row can leave them out, and equals treats two nulls as
    * matching.
    */
   public final Double pct;
   public final Double prevPrice;

   public PriceHistoryRow(String date, String supplier, String code, double qty, double price, Double pct, Double prevPrice) {
      super();
      this.date = date;
      this.supplier = supplier;
      this.code = code;
      this.qty = qty;
      this.price = price;
      this.pct = pct;
      this.prevPrice = prevPrice;
   }

   public String toString() {
      return "PriceHistoryRow(date=" + this.date + ", supplier=" + this.supplier + ", code=" + this.code + ", qty=" + this.qty + ", price=" + this.price + ", pct=" + this.pct + ", prevPrice=" + this.prevPrice + ')';
   }

   public int hashCode() {
      // date is dereferenced directly, so hashing needs it to be non-null. code, pct and prevPrice
      // add 0 when null.
      int result = this.date.hashCode();
      result = A0_2.c(this.supplier, result * 31, 31);
      int fieldHash = this.code == null ? 0 : this.code.hashCode();
      result = (result + fieldHash) * 31;
      result = Formatter.combineDouble(this.qty, result, 31);
      result = Formatter.combineDouble(this.price, result, 31);
      fieldHash = this.pct == null ? 0 : this.pct.hashCode();
      result = (result + fieldHash) * 31;
      if (this.prevPrice == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.prevPrice.hashCode();
      }

      return result + fieldHash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceHistoryRow)) {
         return false;
      } else {
         PriceHistoryRow that = (PriceHistoryRow)other;
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.supplier, that.supplier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (Double.compare(this.qty, that.qty) != 0) {
            return false;
         } else if (Double.compare(this.price, that.price) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.pct, that.pct)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.prevPrice, that.prevPrice);
         }
      }
   }
}
