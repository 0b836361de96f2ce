package app.invoice;

/**
 * Change callback that stores the Boolean it gets in one state (kind 23: whether the supplier
 * suggestions of the invoice form are open).
 */
public final class StateCallback implements u4.c_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateCallback(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        this.state.setValue((Boolean) value);
        return g4.n_2.a;
    }
}
