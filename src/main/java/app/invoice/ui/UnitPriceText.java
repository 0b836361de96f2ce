/*
 * Renders the per-unit line inside a text button: it divides the comparison's finalPrice by
 * quantity, multiplies its amount by quantity, and shows both values formatted in the
 * secondaryText colour.
 */
package app.invoice.ui;

import p0.z3_2;

public final class UnitPriceText implements u4.f_2 {
    public final app.invoice2.PriceComparison item;
    public final int quantity;

    public UnitPriceText(app.invoice2.PriceComparison item, int quantity) {
        this.item = item;
        this.quantity = quantity;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        a0.W_2 scope = (a0.W_2) o;
        s0.o_2 composer = (s0.o_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            app.invoice2.PriceComparison comparison = item;
            double price = comparison.finalPrice;
            // Quantity is widened to double. With finalPrice 12.0, quantity 4 and amount 2.5, the
            // text carries formatEuroAuto(3.0) and formatQuantity(10.0). A quantity of 0 yields an
            // infinite or NaN price instead of an exception.
            double units = quantity;
            String text = q.u_2.e("Por unidade: ", app.invoice.PriceFormatter.formatEuroAuto(price / units), " \u00d7 ",
                    app.invoice.PriceFormatter.formatQuantity(comparison.amount * units), " un.");
            r1.k_2 textWeight = r1.k_2.O;
            z3_2.b(text, null, InventoryTheme.secondaryText, 0L, null, textWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196992, 0, 131034);
        }
        return g4.n_2.a;
    }
}
