package app.invoice.ui;

/**
 * Content of a text field's trailing slot: an icon button that runs the action. Kind 2, the price
 * search field's, shows the "Ler código de barras" icon (ScreenLambdas.keyE).
 */
public final class IconActionLambda implements u4.e_2 {
    public final u4.a_2 action;
    public final int kind;

    public IconActionLambda(u4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Modifier, colours and interaction source keep their defaults (mask 26).
            p0.A2_2.f(this.action, null, true, null, null, ScreenLambdas.keyE, composer, 196608, 26);
        }
        return g4.n_2.a;
    }
}
