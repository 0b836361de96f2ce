package app.invoice.ui;

/**
 * Click action that flips one Boolean state: kind 8 opens and closes the diagnostics readout of
 * the App card in Definições (VersionSectionContent).
 */
public final class ToggleAction implements u4.a_2 {
    public final s0.U_2 state;
    public final int kind;

    public ToggleAction(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return g4.n_2.a;
    }
}
