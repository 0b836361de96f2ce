/*
 * Compares a new price and quantity against an optional last known price, and carries an optional
 * cheapest reference alongside. The checks build on each other. hasPrice requires a positive new
 * price, and getPriceDifference measures against last. isSaving and isIncrease apply a small
 * tolerance to that difference, and getStatus picks one PriceStatus from them in a fixed order.
 * getMatchingQuantity, using the shared quantities list, looks for a new price that is roughly a
 * whole multiple or fraction of the last one.
 */
package app.invoice2;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.Formatter;

public final class PriceComparison {
   // Whole ratios the price change is matched against, within 8%
   public static final List quantities = (List)CollectionsKt.listOf(new Integer[]{2, 3, 4, 5, 6, 8, 10, 12, 15, 16, 18, 20, 24, 30, 36, 40, 48, 50, 60, 72, 100});
   public final PriceRef last;
   public final PriceRef cheapest;
   public final double newPrice;
   /**
    * qty plays no part in the status, difference or ratio calculations. It is only carried,
    * replaced by withValues, compared and hashed.
    */
   public final double qty;

   public PriceComparison(PriceRef last, PriceRef cheapest, double newPrice, double qty) {
      this.last = last;
      this.cheapest = cheapest;
      this.newPrice = newPrice;
      this.qty = qty;
   }

   /**
    * Keeps the last and cheapest references from source and replaces only newPrice and qty.
    */
   public static PriceComparison withValues(PriceComparison source, double newPrice, double qty) {
      PriceRef last = source.last;
      PriceRef cheapest = source.cheapest;
      return new PriceComparison(last, cheapest, newPrice, qty);
   }

   public final boolean hasPrice() {
      // Zero and negative prices both count as no price.
      return this.newPrice > (double)0.0F;
   }

   public final boolean isSaving() {
      // A difference must pass -0.0049 to count as saving. A drop of 0.004 stays inside the band
      // and is neither saving nor increase.
      return this.last != null && this.hasPrice() && this.getPriceDifference() < -0.0049;
   }

   public final boolean isIncrease() {
      return this.last != null && this.hasPrice() && this.getPriceDifference() > 0.0049;
   }

   public final double getPriceDifference() {
      double difference;
      if (this.last != null) {
         // The raw difference is passed through ReceiptTextKt.round4 before the tolerance checks
         // compare it.
         difference = ReceiptTextKt.round4(this.newPrice - this.last.price);
      } else {
         // Without a last price the difference is 0, which lies inside the tolerance band.
         difference = (double)0.0F;
      }

      return difference;
   }

   public final double getPercentChange() {
      double percent = (double)0.0F;
      if (this.last != null) {
         // A last price of zero or below is skipped so that it is never used as a divisor, leaving
         // the result at 0. Example: last 2.00 and new 2.50 give (0.50 / 2.00) * 100 = 25.
         PriceRef reference = this.last.price > (double)0.0F ? this.last : null;
         if (reference != null) {
            percent = (this.newPrice - reference.price) / reference.price * (double)100;
         }
      }

      return percent;
   }

   // Positive when the new price is about a whole multiple of the last one, negative for a whole fraction
   public final Integer getMatchingQuantity() {
      Integer fraction = null;
      // The last-price guard protects the first division. hasPrice excludes a zero new price,
      // which would otherwise make 1 / ratio infinite in the second pass.
      if (this.last != null && this.hasPrice() && !(this.last.price <= (double)0.0F)) {
         double ratio = this.newPrice / this.last.price;
         Iterable sizes = quantities;
         Integer multiple = null;
         Iterator iterator = sizes.iterator();
         // The first size within 8% wins, so smaller sizes are tried first. Example: last 1.00 and
         // new 5.90 give a ratio of 5.9. Size 5 is off by 18% and size 6 by about 1.7%, so the
         // result is 6.
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            int size = ((Number)candidate).intValue();
            double diff = Math.abs(ratio - (double)size) / (double)size;
            if (diff < 0.08) {
               multiple = (Integer)candidate;
               break;
            }
         }

         if (multiple != null) {
            return multiple.intValue();
         }

         Integer divisor = null;
         iterator = sizes.iterator();
         // Reached only when no multiple matched. Example: last 12.00 and new 1.05 give 1 / ratio
         // of about 11.43. Size 10 is off by about 14% and size 12 by about 4.8%, so the result is
         // -12. A ratio near 1 matches in neither pass, because the smallest size is 2, and null
         // is returned.
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            int size = ((Number)candidate).intValue();
            double invRatio = (double)1 / ratio;
            double diff = Math.abs(invRatio - (double)size) / (double)size;
            if (diff < 0.08) {
               divisor = (Integer)candidate;
               break;
            }
         }

         if (divisor != null) {
            fraction = -divisor.intValue();
         }
      }

      return fraction;
   }

   public final PriceStatus getStatus() {
      PriceStatus status;
      // Order matters. A missing last price yields FIRST even when the new price is zero, and
      // NO_PRICE is decided before the saving and increase checks.
      if (this.last == null) {
         status = PriceStatus.FIRST;
      } else if (!this.hasPrice()) {
         status = PriceStatus.NO_PRICE;
      } else if (this.isSaving()) {
         status = PriceStatus.SAVING;
      } else if (this.isIncrease()) {
         status = PriceStatus.MORE;
      } else {
         status = PriceStatus.SAME;
      }

      return status;
   }

   public String toString() {
      return "PriceComparison(last=" + this.last + ", cheapest=" + this.cheapest + ", newPrice=" + this.newPrice + ", qty=" + this.qty + ')';
   }

   public int hashCode() {
      int result = this.last == null ? 0 : this.last.hashCode();
      result *= 31;
      result += this.cheapest == null ? 0 : this.cheapest.hashCode();
      return Double.hashCode(this.qty) + Formatter.combineDouble(this.newPrice, result * 31, 31);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PriceComparison)) {
         return false;
      } else {
         PriceComparison that = (PriceComparison)other;
         if (!Intrinsics.areEqual(this.last, that.last)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cheapest, that.cheapest)) {
            return false;
         } else if (Double.compare(this.newPrice, that.newPrice) != 0) {
            return false;
         } else {
            return Double.compare(this.qty, that.qty) == 0;
         }
      }
   }
}
