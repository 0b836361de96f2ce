/*
 * Holds every argument of one PurchaseEditor.AccountStatusSection call so that e() can repeat that
 * call with whatever composer it is given. All fields are final and set once in the constructor.
 */
package app.invoice.ui;

import R2.PurchaseEditor;

public final class TextInputSection implements u4.e_2 {

    public TextInputSection(app.billing.AccountStatus invoice, String title, boolean enabled, u4.a_2 onConfirm, u4.a_2 onCancel, u4.a_2 onEdit, u4.a_2 onRemove, int changedFlags) {
        this.invoice = invoice;
        this.title = title;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
    }

    // Restarts the section on recomposition with the caller's changed flags
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The lowest bit is OR-ed into changedFlags before it passes through s0.d_2.V. Every other
        // argument is a stored field, unchanged, so the repeated call matches the first one.
        PurchaseEditor.AccountStatusSection(this.invoice, this.title, this.enabled, this.onConfirm, this.onCancel, this.onEdit, this.onRemove, composer, s0.d_2.V(this.changedFlags | 1));
        return g4.n_2.a;
    }

    public final u4.a_2 onConfirm;
    public final app.billing.AccountStatus invoice;
    public final String title;
    public final boolean enabled;
    public final u4.a_2 onCancel;
    public final u4.a_2 onEdit;
    public final u4.a_2 onRemove;
    public final int changedFlags;

}
