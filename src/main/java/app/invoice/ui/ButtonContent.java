package app.invoice.ui;

import p0.y2_2;
import p0.z3_2;

/**
 * Content of the auth form's buttons: a progress indicator while loading, else the label, "Criar
 * conta" for kind 2 (register) and "Entrar" for kind 3 (sign in).
 */
public final class ButtonContent implements u4.f_2 {
    public final int kind;
    public final boolean loading;

    public ButtonContent(int kind, boolean loading) {
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s0.o_2 composer = (s0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (this.loading) {
            y2_2.a(androidx.compose.foundation.layout.c_2.m(E0.n_2.a, 20), InventoryTheme.white, 2, 0L, 0, composer, 438, 24);
        } else {
            z3_2.b(this.kind == 2 ? "Criar conta" : "Entrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return g4.n_2.a;
    }
}
