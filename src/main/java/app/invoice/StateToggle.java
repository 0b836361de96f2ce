package app.invoice;

import app.core.PurchaseScreensKt;

/**
 * Click action that writes a fixed flag into one Boolean state: kinds 11 and 28 open (true), the
 * others close (false); kind 13 closes through PurchaseScreensKt.setBooleanState.
 */
public final class StateToggle implements u4.a_2 {
    public final int kind;
    public final s0.U_2 state;

    public StateToggle(s0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
            case 28:
                this.state.setValue(Boolean.TRUE);
                return g4.n_2.a;
            case 13:
                PurchaseScreensKt.setBooleanState(this.state, false);
                return g4.n_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return g4.n_2.a;
        }
    }
}
