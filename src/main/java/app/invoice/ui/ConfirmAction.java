package app.invoice.ui;

/**
 * Confirm button of a yes/no dialog: closes the dialog (its state to false), then runs the
 * action. Kind 1 is "Apagar" of the delete-purchase dialog, 2 "Descartar" of the discard-draft
 * dialog. The class is both the content (e) and the click action (a).
 */
public final class ConfirmAction implements u4.e_2, u4.a_2 {
    public final int kind;
    public final u4.a_2 action;
    public final s0.U_2 openState;

    public ConfirmAction(u4.a_2 action, s0.U_2 openState, int kind) {
        this.kind = kind;
        this.action = action;
        this.openState = openState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            A0.d_2 label = this.kind == 1 ? InvoiceComposableSingletons.deleteTextButtonLambda : InvoiceComposableSingletons.discardTextButtonLambda;
            p0.A2_2.i(this, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return g4.n_2.a;
    }

    @Override
    public final Object a() {
        this.openState.setValue(Boolean.FALSE);
        this.action.a();
        return g4.n_2.a;
    }
}
