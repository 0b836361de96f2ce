/*
 * Captures every argument of one InvoiceScreen.show call, including three flag words, so that e()
 * can repeat that call later with only a new composer. All fields are final and set once in the
 * constructor. e() reads them and changes none, so one instance always passes the same argument
 * values.
 */
package app.invoice.ui;

import app.core.InvoiceScreen;
import app.invoice2.AccountStatus;
import app.invoice2.UpdateInfo;

public final class DiagnosticsContent implements u4.e_2 {
    public final AccountStatus deviceInfo;
    /**
     * titleRes is a boxed Integer and weight a boxed Float, so either may be null; both are passed
     * on to show unchanged.
     */
    public final Integer titleRes;
    public final String title;
    public final String message;
    public final int iconRes;
    public final UpdateInfo updateInfo;
    public final Float weight;
    public final boolean visible;
    public final boolean enabled;
    public final u4.c_2 onSelect;
    public final u4.a_2 onDismiss;
    public final u4.a_2 onConfirm;
    public final u4.a_2 onCancel;
    public final u4.a_2 onRetry;
    public final u4.a_2 onOpen;
    public final u4.a_2 onClose;
    public final u4.a_2 onLongPress;
    public final u4.a_2 onShow;
    public final boolean flagA;
    public final u4.a_2 onHide;
    public final u4.a_2 onReset;
    /**
     * The three flag words are not passed to show as stored: each goes through s0.d_2.V first.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public DiagnosticsContent(AccountStatus deviceInfo, Integer titleRes, String title, String message, int iconRes, UpdateInfo updateInfo, Float weight,
                         boolean visible, boolean enabled,
                         u4.c_2 onSelect, u4.a_2 onDismiss, u4.a_2 onConfirm,
                         u4.a_2 onCancel, u4.a_2 onRetry, u4.a_2 onOpen,
                         u4.a_2 onClose, u4.a_2 onLongPress, u4.a_2 onShow,
                         boolean flagA, u4.a_2 onHide, u4.a_2 onReset,
                         int flagsA, int flagsB, int flagsC) {
        this.deviceInfo = deviceInfo;
        this.titleRes = titleRes;
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        this.updateInfo = updateInfo;
        this.weight = weight;
        this.visible = visible;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onLongPress = onLongPress;
        this.onShow = onShow;
        this.flagA = flagA;
        this.onHide = onHide;
        this.onReset = onReset;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    // Recomposes the screen with the captured arguments.
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is never read; composerArg must be an s0.o_2 or this cast throws
        // ClassCastException.
        s0.o_2 composer = (s0.o_2) composerArg;
        // flagsA is ORed with 1 before s0.d_2.V, so 4 becomes 5 and 5 stays 5, while flagsB and
        // flagsC go through V as stored. The argument order must match show's parameters exactly,
        // since several neighbours share a type and a swap would still compile.
        InvoiceScreen.show(this.deviceInfo, this.titleRes, this.title, this.message, this.iconRes, this.updateInfo, this.weight, this.visible, this.enabled, this.onSelect, this.onDismiss, this.onConfirm, this.onCancel, this.onRetry, this.onOpen, this.onClose, this.onLongPress, this.onShow, this.flagA, this.onHide, this.onReset, composer, s0.d_2.V(this.flagsA | 1), s0.d_2.V(this.flagsB), s0.d_2.V(this.flagsC));
        return g4.n_2.a;
    }
}
