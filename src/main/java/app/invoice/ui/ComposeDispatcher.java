/*
 * Carries a composable call and its arguments so it can be run again: e picks one of four screen
 * functions by kind, casts the three stored values to that function's parameter types, and calls
 * it with the composer and the stored changed bits with bit 1 set by s0.d_2.V. The second argument
 * of e is ignored. The two shorter constructors fix kind at 2 or 3 and place their arguments in
 * the slots those cases read.
 */
package app.invoice.ui;

import app.billing.DetailText;
import app.payment.PaymentActions;
import app.payment.PaymentButtons;
import app.payment.PaymentComposables;
import app.payment.PurchaseScreens;

public final class ComposeDispatcher implements u4.e_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;

    public ComposeDispatcher(Object first, Object second, Object third, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int kindValue = this.kind;
        s0.o_2 composer2 = (s0.o_2) composer;
        switch (kindValue) {
            case 0: {
                // Every case forces bit 1 into the stored bits before s0.d_2.V, so the rerun is
                // made with that bit set whatever bits were captured.
                int updatedBits = s0.d_2.V(this.changedBits | 1);
                PaymentComposables.noticeMessage((R0.f_2) this.first, (String) this.second, (String) this.third, composer2, updatedBits);
                return g4.n_2.a;
            }
            case 1: {
                int updatedBits = s0.d_2.V(this.changedBits | 1);
                PurchaseScreens.ShareDialog((u4.a_2) this.first, (u4.c_2) this.second, (DetailText) this.third, composer2, updatedBits);
                return g4.n_2.a;
            }
            case 2: {
                int updatedBits = s0.d_2.V(this.changedBits | 1);
                // actionRow takes the callback from first, the dismiss action from third and the
                // text from second, matching the slots the kind-2 constructor fills.
                PaymentActions.actionRow((u4.c_2) this.first, (u4.a_2) this.third, (String) this.second, composer2, updatedBits);
                return g4.n_2.a;
            }
            default: {
                int updatedBits = s0.d_2.V(this.changedBits | 1);
                PaymentButtons.paymentButton((String) this.second, (u4.a_2) this.first, (E0.q_2) this.third, composer2, updatedBits);
                return g4.n_2.a;
            }
        }
    }

    /**
     * Fixes kind 3, which e handles in its default branch by calling paymentButton with label,
     * onClick and modifier.
     */
    public ComposeDispatcher(String label, u4.a_2 onClick, E0.q_2 modifier, int changedBits) {
        this.kind = 3;
        this.second = label;
        this.first = onClick;
        this.third = modifier;
        this.changedBits = changedBits;
    }

    public ComposeDispatcher(u4.c_2 onAction, u4.a_2 onDismiss, String text, int changedBits) {
        this.kind = 2;
        this.first = onAction;
        this.third = onDismiss;
        this.second = text;
        this.changedBits = changedBits;
    }
}
