package app.invoice.ui;

import R2.D7;
import app.core.PurchaseScreensKt;
import app.invoice2.DraftLine;
import app.invoice2.ReceiptTextKt;

/**
 * Brings textState in line with line.qty, as SettingValueSyncer does for the price; the quantity
 * is written with 0 decimals.
 */
public final class QuantitySyncer extends m4.i_2 implements u4.e_2<Object, Object, Object> {
    public final DraftLine line;
    public final s0.U_2 textState;

    public QuantitySyncer(DraftLine draftLine, s0.U_2 mutableState, k4.d_2 continuation) {
        super(2, continuation);
        this.line = draftLine;
        this.textState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((QuantitySyncer) k((E4.x_2) obj, (k4.d_2) obj2)).o(g4.n_2.a);
        return g4.n_2.a;
    }

    @Override
    public final k4.d_2 k(Object obj, k4.d_2 continuation) {
        return new QuantitySyncer(this.line, this.textState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        D7.b(obj);
        double qty = this.line.qty;
        Double parsed = ReceiptTextKt.parseAmount((String) this.textState.getValue());
        // Text equal in value to qty is left as typed; an empty field stays empty while qty is 0.
        if (parsed == null || parsed.doubleValue() != qty) {
            if (!D4.l_2.v((String) this.textState.getValue()) || qty != 0.0d) {
                this.textState.setValue(PurchaseScreensKt.formatQuantity(0, qty));
            }
        }
        return g4.n_2.a;
    }
}
