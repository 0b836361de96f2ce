package app.invoice;

/**
 * Clears a state holder to null: kind 0, the purchase line picked on the purchase form, which
 * closes the article search dialog.
 */
public final class SelectedIdReset implements u4.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public SelectedIdReset(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return g4.n_2.a;
    }
}
