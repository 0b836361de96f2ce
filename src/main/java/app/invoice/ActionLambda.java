package app.invoice;

/**
 * Click action that writes one fixed value into a state (the V1 twin of export.StateResetAction,
 * same kind numbers): 5 toggles a Boolean, 8 clears to null, 9 and 18 write true, 24 writes "" and
 * the other kinds write false.
 */
public final class ActionLambda implements u4.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public ActionLambda(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 5:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return g4.n_2.a;
            case 8:
                this.state.setValue(null);
                return g4.n_2.a;
            case 9:
            case 18:
                this.state.setValue(Boolean.TRUE);
                return g4.n_2.a;
            case 24:
                this.state.setValue("");
                return g4.n_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
        }
    }
}
