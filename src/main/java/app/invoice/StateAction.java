package app.invoice;

/**
 * Text-change callback that stores the typed String in one state (kinds 19, 20 and 21: the search
 * text and the from and to dates of the purchases list and of its report dialog).
 */
public final class StateAction implements u4.c_2 {
    public final int kind;
    public final s0.U_2 state;

    public StateAction(s0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        String value = (String) obj;
        v4.i_2.e(value, "it");
        this.state.setValue(value);
        return g4.n_2.a;
    }
}
