/*
 * Builds the text shown inside a text button for one priced line: the unit price found by dividing
 * newPrice by the fixed quantity, and the total units found by multiplying qty by that quantity.
 * The composer calls it with the button scope, the Composer and the change bits.
 */
package app.invoice.ui;

import a0.ButtonScope;

import app.export.PriceFormatter;

import app.billing.PriceComparison;

import g4.Done;

import p0.Text;

import q.MessageFormat;

import r1.TextStyles;

import s0.Composer;

import u4.Callback3;

import kotlin.jvm.internal.Intrinsics;

/* ── Per-unit label ────────────────────────────────────────────────────── */

public final class UnitPriceLabel implements Callback3 {
    public final PriceComparison line;
    public final int quantity;

    public UnitPriceLabel(PriceComparison priceComparison, int quantity) {
        this.line = priceComparison;
        this.quantity = quantity;
    }

    @Override
    public final Object renderPerUnitLabel(Object obj, Object obj2, Object obj3) {
        ButtonScope textButtonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // When the change bits report no change and the composer allows skipping, the last output
        // is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PriceComparison priceComparison = this.line;
            double newPrice = priceComparison.newPrice;
            // For example, newPrice 12, quantity 4 and qty 2 give a unit price of
            // formatEuroPrecise(3.0) and formatQuantity(8.0) units. The division is in double, so
            // a quantity of 0 gives an infinite or NaN price instead of throwing.
            double d = this.quantity;
            String unitSuf = " un.";
            String text = MessageFormat.concat("Por unidade: ", PriceFormatter.formatEuroPrecise(newPrice / d), " × ",
                    PriceFormatter.formatQuantity(priceComparison.qty * d), unitSuf);
            TextStyles weight = TextStyles.EMPHASIS;
            Text.text(text, null, AppTheme.neutralMid, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
        }

        return Done.INSTANCE;
    }
}
