/*
 * Holds aggregate figures: three amounts (total, savings and extra) and three counts (rises, drops
 * and first). Equality, hashing and the text form cover all six. Nothing here computes them; they
 * are set once in the constructor and never change.
 */
package app.invoice2;

import util.Formatter;

public final class Totals {
   public final double total;
   public final double savings;
   public final double extra;
   public final int rises;
   public final int drops;
   public final int first;

   public Totals(double total, double savings, double extra, int rises, int drops, int first) {
      this.total = total;
      this.savings = savings;
      this.extra = extra;
      this.rises = rises;
      this.drops = drops;
      this.first = first;
   }

   public String toString() {
      return "Totals(total=" + this.total + ", savings=" + this.savings + ", extra=" + this.extra + ", rises=" + this.rises + ", drops=" + this.drops + ", first=" + this.first + ')';
   }

   public int hashCode() {
      // Folds the fields in declaration order, starting from total. first is added last, with no
      // further multiply.
      int result = Double.hashCode(this.total) * 31;
      result = Formatter.combineDouble(this.savings, result, 31);
      result = Formatter.combineDouble(this.extra, result, 31);
      result = Formatter.combineInt(this.rises, result, 31);
      result = Formatter.combineInt(this.drops, result, 31);
      return Integer.hashCode(this.first) + result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Totals)) {
         return false;
      } else {
         Totals that = (Totals)other;
         // The amounts are compared with Double.compare, so NaN matches NaN and 0.0 differs from
         // -0.0. The three counts are then compared as ints, in declaration order.
         if (Double.compare(this.total, that.total) != 0) {
            return false;
         } else if (Double.compare(this.savings, that.savings) != 0) {
            return false;
         } else if (Double.compare(this.extra, that.extra) != 0) {
            return false;
         } else if (this.rises != that.rises) {
            return false;
         } else if (this.drops != that.drops) {
            return false;
         } else {
            return this.first == that.first;
         }
      }
   }
}
