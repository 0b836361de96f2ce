/*
 * Identifies one price observation by amount, supplier id, supplier name and date, and compares by
 * all four values. PriceComparison holds it as last and cheapest, ArticleResult as last, cheapest
 * and previous, and PriceEvent as cheapest.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import kotlin.jvm.internal.Intrinsics;
import util.Formatter;

public final class PriceRef {
   public final double price;
   public final long supplierId;
   public final String supplierName;
   public final String date;

   public PriceRef(double price, long supplierId, String supplierName, String date) {
      super();
      this.price = price;
      this.supplierId = supplierId;
      this.supplierName = supplierName;
      this.date = date;
   }

   public String toString() {
      return "PriceRef(price=" + this.price + ", supplierId=" + this.supplierId + ", supplierName=" + this.supplierName + ", date=" + this.date + ')';
   }

   public int hashCode() {
      int result = Double.hashCode(this.price) * 31;
      result = Formatter.combineLong(this.supplierId, result, 31);
      result = A0_2.c(this.supplierName, result, 31);
      // date.hashCode() is called without a null check, so hashing needs a non-null date.
      return this.date.hashCode() + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceRef)) {
         return false;
      } else {
         PriceRef that = (PriceRef)other;
         // Double.compare makes a NaN price equal to itself and keeps 0.0 and -0.0 apart. The
         // supplier id is then compared as a primitive long.
         if (Double.compare(this.price, that.price) != 0) {
            return false;
         } else if (this.supplierId != that.supplierId) {
            return false;
         } else if (!Intrinsics.areEqual(this.supplierName, that.supplierName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.date, that.date);
         }
      }
   }
}
