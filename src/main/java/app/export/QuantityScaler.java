/*
 * Splits a CatalogItem into factor units by multiplying quantity and dividing unitPrice, rounded
 * through Money.roundUnitPrice. For example, factor 6 turns 2 × 12.00 into 12 × 2.00.
 */
package app.export;

import app.billing.CatalogItem;
import app.billing.Money;
import kotlin.jvm.functions.Function1;

public final class QuantityScaler implements Function1<Object, Object> {
    public final int factor;

    public QuantityScaler(int count) {
        this.factor = count;
    }

    @Override
    public final Object invoke(Object obj) {
            CatalogItem it = (CatalogItem) obj;
            int divisor = factor;
            return CatalogItem.copy$default(it, null, null, it.quantity * ((double) divisor), Money.roundUnitPrice(it.unitPrice / ((double) divisor)), null, null, null, null, 4071);
    }
}
