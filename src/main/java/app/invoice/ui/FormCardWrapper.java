/*
 * Stores every argument of one PurchaseEditor.FormField call so that e() can repeat it with a new
 * composer. Two separate flag words are kept because FormField takes two changed-flag arguments.
 */
package app.invoice.ui;

import R2.PurchaseEditor;

public final class FormCardWrapper implements u4.e_2 {

    public FormCardWrapper(String title, u4.c_2 onChange, String hint, E0.q_2 modifier, String suffix, boolean enabled, int changedFlags, int changedFlags2) {
        this.title = title;
        this.onChange = onChange;
        this.hint = hint;
        this.modifier = modifier;
        this.suffix = suffix;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    // Restarts the field on recomposition with the caller's changed flags
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Only the first flag word has its lowest bit set and passes through s0.d_2.V.
        // changedFlags2 is passed on exactly as stored.
        PurchaseEditor.FormField(this.title, this.onChange, this.hint, this.modifier, this.suffix, this.enabled, composer, s0.d_2.V(this.changedFlags | 1), this.changedFlags2);
        return g4.n_2.a;
    }

    public final String title;
    public final u4.c_2 onChange;
    public final String hint;
    public final E0.q_2 modifier;
    public final String suffix;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

}
