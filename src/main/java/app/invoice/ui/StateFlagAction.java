package app.invoice.ui;

/**
 * Click action of the photo sending chips: writes a fixed flag into its Boolean state, true for
 * kinds 0 (processed) and 2 (JPG), false for kind 1 (PDF).
 */
public final class StateFlagAction implements u4.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateFlagAction(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(this.kind != 1));
        return g4.n_2.a;
    }
}
