/*
 * Draws a section card of running totals: a title, the amount saved on price drops in teal, and
 * the amount paid extra on price rises in pale blue with a "+" prefix. It ends with the balance,
 * colored by its sign.
 */
package app.invoice.ui;

import app.invoice.PriceFormatter;
import functions.Callback3;
import runtime.Intrinsics;
import lang.Unit;
import layout.SectionScope;
import runtime.Composer;

public final class SavingsCard implements Callback3 {
   public final double savedAmount;
   public final double paidExtra;

   public SavingsCard(double savedAmount, double paidExtra) {
      this.savedAmount = savedAmount;
      this.paidExtra = paidExtra;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      SectionScope scope = (SectionScope)arg1;
      Composer composer = (Composer)arg2;
      int changed = ((Number)arg3).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
      // Skips when bit 4 of changed is set, bit 0 is clear and the composer allows skipping;
      // otherwise all rows are redrawn.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeScreensKt.SectionTitle("Desde o in\u00edcio", androidx.compose.ui.Modifier.Companion);
         String saved = PriceFormatter.formatEuro(this.savedAmount);
         long color = InventoryTheme.teal;
         ComposeScreensKt.KeyValueRow("Poupado em descidas de pre\u00e7o", saved, true, new androidx.compose.ui.graphics.Color(color));
         String paid = "+" + PriceFormatter.formatEuro(this.paidExtra);
         color = InventoryTheme.paleBlue;
         ComposeScreensKt.KeyValueRow("Pago a mais em subidas", paid, true, new androidx.compose.ui.graphics.Color(color));
         // Example: saved 12.50 and paid 4.00 give 8.50, shown teal; saved 3.00 and paid 5.00 give
         // -2.00, shown pale blue. A zero balance counts as non-negative and is teal.
         double balance = this.savedAmount - this.paidExtra;
         String balanceText = PriceFormatter.formatEuro(balance);
         if (balance >= 0.0D) {
            color = InventoryTheme.teal;
         } else {
            color = InventoryTheme.paleBlue;
         }

         ComposeScreensKt.KeyValueRow("Saldo", balanceText, true, new androidx.compose.ui.graphics.Color(color));
      }

      return Unit.INSTANCE;
   }
}
