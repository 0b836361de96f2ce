/*
 * Keeps a text state in step with a DraftLine's unitPrice by rewriting the text as
 * formatQuantity(4, unitPrice) unless the text already parses to that price. e builds a fresh
 * instance through k with the given continuation and runs its body o at once.
 */
package app.invoice.ui;

import R2.D7;
import app.core.PurchaseScreensKt;
import app.invoice2.DraftLine;
import app.invoice2.ReceiptTextKt;

public final class SettingValueSyncer extends m4.i_2 implements u4.e_2<Object, Object, Object> {
    public final DraftLine setting;
    public final s0.U_2 textState;

    public SettingValueSyncer(DraftLine draftLine, s0.U_2 mutableState, k4.d_2 continuation) {
        super(2, continuation);
        this.setting = draftLine;
        this.textState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((SettingValueSyncer) k((E4.x_2) obj, (k4.d_2) obj2)).o(g4.n_2.a);
        return g4.n_2.a;
    }

    @Override
    public final k4.d_2 k(Object obj, k4.d_2 continuation) {
        return new SettingValueSyncer(this.setting, this.textState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        D7.b(obj);
        double unitPrice = this.setting.unitPrice;
        Double parseAmount = ReceiptTextKt.parseAmount((String) this.textState.getValue());
        // Text that parses to exactly unitPrice is left as typed: a parsed 2.5 against a price of
        // 2.5 changes nothing, while a null parse or 2.4 goes on to the checks below.
        if (parseAmount == null || parseAmount.doubleValue() != unitPrice) {
            if (!D4.l_2.v((String) this.textState.getValue())) {
                this.textState.setValue(PurchaseScreensKt.formatQuantity(4, this.setting.unitPrice));
            } else if (this.setting.unitPrice != 0.0d) {
                this.textState.setValue(PurchaseScreensKt.formatQuantity(4, this.setting.unitPrice));
            }
        }
        return g4.n_2.a;
    }
}
