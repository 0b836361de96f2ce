package app.invoice.ui;

/**
 * Button content that calls one callback, picked by kind: 3 is the "Cancelar" of the article
 * search dialog, 4 the read-code icon button of a draft line's code field, 5 the "Cancelar" of the
 * share dialog. The class is both the content (e) and the click action (a).
 */
public final class CallbackLambda implements u4.e_2, u4.a_2 {
    public final int kind;
    public final u4.a_2 callback;

    public CallbackLambda(u4.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return g4.n_2.a;
        }
        switch (this.kind) {
            case 3:
                p0.A2_2.i(this, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.cancelSecondTextButtonLambda, composer, 805306368, 510);
                return g4.n_2.a;
            case 4:
                p0.A2_2.f(this, null, false, null, null, InvoiceComposableSingletons.readCodeButtonLambda, composer, 196608, 30);
                return g4.n_2.a;
            default:
                p0.A2_2.i(this, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.cancelTextButtonContentLambda, composer, 805306368, 510);
                return g4.n_2.a;
        }
    }

    @Override
    public final Object a() {
        this.callback.a();
        return g4.n_2.a;
    }
}
