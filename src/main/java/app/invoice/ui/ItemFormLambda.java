/*
 * Captures a purchase summary, two lists, two a_2 and two c_2 callbacks and an int of flags, then
 * on each call to e forwards them unchanged to PurchaseScreensKt.showPurchaseDetail along with its
 * first argument cast to o_2. The second argument is ignored and the stored flags are never
 * modified, so repeated calls pass the same values.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;

import app.invoice2.PurchaseSummary;

import s0.d_2;
import s0.o_2;

import u4.a_2;
import u4.c_2;
import u4.e_2;

import g4.n_2;

import java.util.List;

public final class ItemFormLambda implements e_2 {
    public final PurchaseSummary theme;
    public final List lines;
    public final List suggestions;
    public final a_2 onPrimaryAction;
    public final a_2 onSecondaryAction;
    public final c_2 onSelect;
    public final c_2 onDismiss;
    public final int flags;

    public ItemFormLambda(PurchaseSummary purchaseSummary, List list, List list2, a_2 function0, a_2 function02, c_2 callback1, c_2 callback12, int i) {
        this.theme = purchaseSummary;
        this.lines = list;
        this.suggestions = list2;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onSelect = callback1;
        this.onDismiss = callback12;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Sets bit 0 before passing the flags to d_2.V: stored 0 becomes V(1), 6 becomes V(7), and
        // 5 stays V(5).
        int updateChangedFlags = d_2.V(this.flags | 1);
        PurchaseSummary purchaseSummary = this.theme;
        List list = this.lines;
        List list2 = this.suggestions;
        PurchaseScreensKt.showPurchaseDetail(purchaseSummary, list, list2, this.onPrimaryAction, this.onSecondaryAction, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return n_2.a;
    }
}
