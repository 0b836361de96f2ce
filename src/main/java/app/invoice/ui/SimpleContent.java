/*
 * Adapter that calls ComposeScreens.SimpleScreen again with the stored value; changedArg only has
 * to be an Integer.
 */
package app.invoice.ui;

public final class SimpleContent implements u4.e_2 {
    public final int value;
    public final int changed;

    public SimpleContent(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Sets bit 0 of the stored flags before s0.d_2.V, so stored changed 4 becomes 5.
        int updatedChanged = s0.d_2.V(this.changed | 1);
        ComposeScreens.SimpleScreen(this.value, composer, updatedChanged);
        return g4.n_2.a;
    }
}
