/*
 * Stores the arguments of one call and runs that call on e. Kind 0 calls
 * PurchaseScreensKt.showShareDialog, kind 1 calls InputDialogKt.inputDialog, and any other kind
 * calls ActionTextKt.actionText. first and third are stored as Object and cast per kind, while
 * second is a u4.a_2 in every branch.
 */
package app.invoice.ui;

import app.core.ActionTextKt;
import app.core.InputDialogKt;
import app.core.PurchaseScreensKt;
import app.invoice2.ScanChoice;

public final class ScreenContent2 implements u4.e_2 {
    public final int kind;
    public final Object first;
    public final u4.a_2 second;
    public final Object third;
    public final int flags;

    public ScreenContent2(Object onBack, u4.a_2 shouldShow, Object shareImageFile, int flags, int kind) {
        this.kind = kind;
        this.first = onBack;
        this.second = shouldShow;
        this.third = shareImageFile;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.o_2 composer = (s0.o_2) composerArg;
        switch (kind) {
            case 0:
                // Every branch passes flags with its lowest bit set through s0.d_2.V, so flags 0
                // arrives as V(1). changedArg is never read.
                PurchaseScreensKt.showShareDialog(this.second, (u4.c_2) this.first, (ScanChoice) this.third, composer, s0.d_2.V(this.flags | 1));
                return g4.n_2.a;
            case 1:
                // Kind 1 needs first to be a u4.c_2 and third a String. A mismatch fails with
                // ClassCastException here in e, not when the object is constructed.
                InputDialogKt.inputDialog((u4.c_2) this.first, second, (String) this.third, composer, s0.d_2.V(flags | 1));
                return g4.n_2.a;
            default:
                ActionTextKt.actionText((String) this.first, this.second, (E0.q_2) this.third, composer, s0.d_2.V(flags | 1));
                return g4.n_2.a;
        }
    }

    /**
     * Fixes kind to 0. The u4.a_2 parameter goes to second and the ScanChoice to third, which is
     * the order case 0 reads them in.
     */
    public ScreenContent2(u4.a_2 onBack, u4.c_2 currentCategory, ScanChoice shouldShow, int flags) {
        this.kind = 0;
        this.second = onBack;
        this.first = currentCategory;
        this.third = shouldShow;
        this.flags = flags;
    }
}
