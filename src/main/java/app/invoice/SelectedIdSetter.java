package app.invoice;

/**
 * Stores the id it is called with in a state holder: kind 0, the purchase line picked on the
 * purchase form, which opens the article search dialog for that line.
 */
public final class SelectedIdSetter implements u4.c_2 {
    public final s0.U_2 state;
    public final int kind;

    public SelectedIdSetter(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object id) {
        // id must be a Long, or the cast throws.
        this.state.setValue((Long) id);
        return g4.n_2.a;
    }
}
