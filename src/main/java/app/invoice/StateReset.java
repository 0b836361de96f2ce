package app.invoice;

/**
 * "Limpar" of the purchases list (kind 5): empties the search text and both dates.
 */
public final class StateReset implements u4.a_2 {
    public final int kind;
    public final s0.U_2 textState;
    public final s0.U_2 fromState;
    public final s0.U_2 toState;

    public StateReset(s0.U_2 textState, s0.U_2 fromState, s0.U_2 toState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final Object a() {
        this.textState.setValue("");
        this.fromState.setValue("");
        this.toState.setValue("");
        return g4.n_2.a;
    }
}
