package app.invoice;

/**
 * Click action that writes a fixed flag into one Boolean state: kinds 20, 21 and 25 open (true),
 * the others, such as 26 (closing the supplier menu), close (false).
 */
public final class StateUpdateLambda implements u4.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateUpdateLambda(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 20:
            case 21:
            case 25:
                this.state.setValue(Boolean.TRUE);
                return g4.n_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
        }
    }
}
