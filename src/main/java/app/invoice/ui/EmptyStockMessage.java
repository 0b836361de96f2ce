/*
 * Builds the empty-state list item for the stock list, choosing its title and body from the count
 * held in kind.
 */
package app.invoice.ui;

import S2.H2_2;

public final class EmptyStockMessage implements u4.f_2 {
    // Number of articles that have a minimum stock set
    public final int kind;

    public EmptyStockMessage(int i) {
        this.kind = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        s0.o_2 composer = (s0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            R0.f_2 icon = H2_2.a();
            int count = this.kind;
            ComposeScreensKt.IconTextRow(icon, count == 0 ? "Sem stock m\u00ednimo definido" : "Nada em falta",
                    count == 0 ? "Abra um artigo e indique o stock m\u00ednimo. Quando o stock ficar abaixo, aparece aqui."
                    : q.u_2.c("Todos os ", " artigo(s) com m\u00ednimo est\u00e3o acima do stock m\u00ednimo.", count),
                    androidx.compose.ui.Modifier.Companion);
        }
        return g4.n_2.a;
    }
}
