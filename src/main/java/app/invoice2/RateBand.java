/*
 * Pairs an integer rate with a base amount and a VAT amount, and gives their rounded sum.
 */
package app.invoice2;

import util.Formatter;

public final class RateBand {
   public final int rate;
   public final double base;
   public final double vat;

   public RateBand(int rate, double base, double vat) {
      this.rate = rate;
      this.base = base;
      this.vat = vat;
   }

   public final double totalWithVat() {
      // Example: base 100.00 and vat 21.00 give 121.00 before ReceiptTextKt.round2. The rate
      // itself plays no part in the total.
      double total = this.base + this.vat;
      return ReceiptTextKt.round2(total);
   }

   public String toString() {
      return "RateBand(rate=" + this.rate + ", base=" + this.base + ", vat=" + this.vat + ')';
   }

   public int hashCode() {
      int result = Integer.hashCode(this.rate) * 31;
      result = Formatter.combineDouble(this.base, result, 31);
      return Double.hashCode(this.vat) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RateBand)) {
         return false;
      } else {
         RateBand that = (RateBand)other;
         // rate is compared as an int, and both amounts with Double.compare, so NaN matches NaN
         // while 0.0 and -0.0 differ.
         if (this.rate != that.rate) {
            return false;
         } else if (Double.compare(this.base, that.base) != 0) {
            return false;
         } else {
            return Double.compare(this.vat, that.vat) == 0;
         }
      }
   }
}
