package app.invoice;

import app.core.PurchaseScreensKt;

/**
 * Click action that writes one fixed value into a state, the kind choosing it (the V1 twin of
 * export.StateResetAction, same kind numbers; the screens also name it StateToggle,
 * StateUpdateLambda, StateResetLambda and SelectedIdReset): 0, 7 and 8 clear to null, 5 toggles a
 * Boolean, 9, 11, 18, 20, 21, 22, 25, 27 and 28 write true, 13 writes false through
 * PurchaseScreensKt.setBooleanState, 14 does nothing, 24 writes "" and the other kinds write false.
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
            case 0:
            case 7:
            case 8:
                this.state.setValue(null);
                return g4.n_2.a;
            case 5:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return g4.n_2.a;
            case 9:
            case 11:
            case 18:
            case 20:
            case 21:
            case 22:
            case 25:
            case 27:
            case 28:
                this.state.setValue(Boolean.TRUE);
                return g4.n_2.a;
            case 13:
                PurchaseScreensKt.setBooleanState(this.state, false);
                return g4.n_2.a;
            case 14:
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
