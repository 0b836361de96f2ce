package app.invoice;

/**
 * Resets a state holder when called: kind 6 writes false (the article screen's delete dialog is
 * closed), kind 7 writes null (no article is chosen in its join dialog).
 */
public final class StateResetLambda implements u4.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateResetLambda(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 6 ? Boolean.FALSE : null);
        return g4.n_2.a;
    }
}
