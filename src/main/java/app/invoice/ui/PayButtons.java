/*
 * Builds the inner content of one of two payment buttons inside a row scope, picked by kind: kind
 * 0 gives the filled button with the text "Pagar", and any other kind gives the outlined button
 * with "Já paguei · verificar". Both branches read the shared PayUiState on every call, so the
 * same instance follows state.busy as it changes. The third argument carries bits that decide
 * whether anything is emitted at all.
 */
package app.invoice.ui;

import p0.B3_2;
import p0.y2_2;

public final class PayButtons implements u4.f_2 {
    public final int kind;
    public final PayUiState state;

    public PayButtons(PayUiState payUiState, int i) {
        this.kind = i;
        this.state = payUiState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                a0.W_2 rowScope = (a0.W_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Content is emitted unless the bits masked by 17 equal exactly 16 and
                // composer.C() is true: intValue 17 gives 17 and always emits, while intValue 16
                // emits only when composer.C() is false, and otherwise composer.Q() runs.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // While busy a progress indicator replaces the label
                    if (this.state.busy) {
                        composer.V(-1536242736);
                        y2_2.a(androidx.compose.foundation.layout.c_2.m(E0.n_2.a, 20), L0.u_2.c, 2, 0L, 0, composer, 438, 24);
                        composer.q(false);
                    } else {
                        composer.V(-1536239133);
                        B3_2.b("Pagar", null, 0L, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        composer.q(false);
                    }
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            default:
                a0.W_2 rowScope2 = (a0.W_2) obj;
                s0.o_2 composer2 = (s0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // This is the same layout as case 0, but the indicator uses AppTheme.primary
                    // instead of L0.u_2.c, and the text call passes no r1.k_2.O argument.
                    if (this.state.busy) {
                        composer2.V(1990382927);
                        y2_2.a(androidx.compose.foundation.layout.c_2.m(E0.n_2.a, 20), AppTheme.primary, 2, 0L, 0, composer2, 438, 24);
                        composer2.q(false);
                    } else {
                        composer2.V(1990386171);
                        B3_2.b("J\u00e1 paguei \u00b7 verificar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.q(false);
                    }
                } else {
                    composer2.Q();
                }
                return g4.n_2.a;
        }
    }
}
