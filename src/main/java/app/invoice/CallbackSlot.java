package app.invoice;

import app.invoice.ui.InvoiceComposableSingletons;

/**
 * Confirm button of the article search dialog (kind 1): "Criar artigo novo" picks no article, so
 * onPick receives null and the line is relinked to a new article. The class is both the button
 * content (e) and its click action (a).
 */
public final class CallbackSlot implements u4.e_2, u4.a_2 {
    public final int kind;
    public final u4.c_2 onPick;

    public CallbackSlot(u4.c_2 onPick, int kind) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            p0.A2_2.i(this, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.createArticleTextButtonLambda, composer, 805306368, 510);
        }
        return g4.n_2.a;
    }

    @Override
    public final Object a() {
        this.onPick.f(null);
        return g4.n_2.a;
    }
}
