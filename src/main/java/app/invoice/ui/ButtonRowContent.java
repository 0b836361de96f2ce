/*
 * Stores the arguments of one PurchaseScreensKt.draftLineEditor call, so that calling e with a
 * composer runs that editor with them. The seven constructor values are kept unchanged, and e
 * passes the line, the callbacks and the flags in the same order they were given.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice2.ReceiptDraftLine;

public final class ButtonRowContent implements u4.e_2 {
    public final ReceiptDraftLine source;
    public final u4.e_2 callback;
    public final u4.a_2 first;
    public final u4.a_2 second;
    public final u4.a_2 third;
    public final u4.c_2 action;
    public final int flags;

    public ButtonRowContent(ReceiptDraftLine line, u4.e_2 save, u4.a_2 cancel, u4.a_2 close, u4.a_2 addItem, u4.c_2 editItem, int flags) {
        this.source = line;
        this.callback = save;
        this.first = cancel;
        this.second = close;
        this.third = addItem;
        this.action = editItem;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The lowest bit of flags is set before s0.d_2.V, so flags 6 goes in as 7. changedArg is
        // never read.
        int updatedFlags = s0.d_2.V(flags | 1);
        u4.a_2 addItem = this.third;
        u4.c_2 editItem = this.action;
        PurchaseScreensKt.draftLineEditor(this.source, this.callback, this.first, this.second, addItem, editItem, composer, updatedFlags);
        return g4.n_2.a;
    }
}
