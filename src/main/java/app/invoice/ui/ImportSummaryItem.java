/*
 * Renders one lazy-list item that heads a stock import. It shows a row holding a button that runs
 * onImport and the title "Importar stock", then an information chip that reports rows.size() and
 * linkedCount and asks the user to untick unwanted lines. The fields are set once and read on
 * every call of c, which receives the list scope, the composer and the change mask in that order.
 */
package app.invoice.ui;

import S2.H2_2;
import S2.l4_2;

import java.util.List;

import p0.A2_2;
import p0.z3_2;

public final class ImportSummaryItem implements u4.f_2 {
    /**
     * Only the size of this list is read, to fill the chip text; its elements are not touched
     * here.
     */
    public final List rows;
    public final int linkedCount;
    public final u4.a_2 onImport;

    public ImportSummaryItem(List rows, int linkedCount, u4.a_2 onImport) {
        this.rows = rows;
        this.linkedCount = linkedCount;
        this.onImport = onImport;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) o;
        s0.o_2 composer = (s0.o_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // The mask test holds only when bit 0x10 is set and bit 0x01 is clear: 16 or 48 pass, 17
        // fails. Only then, and if composer.C() returns true, is the whole body replaced by
        // composer.Q().
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Header row: icon button followed by the title
            E0.h alignment = E0.b_2.T;
            E0.n_2 modifier = E0.n_2.a;
            a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            s0.e0_2 localMap = composer.n();
            E0.q_2 rowModifier = E0.a_2.d(modifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 nodeFactory = d1.i_2.b;
            // The button and the title are emitted between Z() and q(true), and the chip follows
            // q(true), so new header content belongs inside that span.
            composer.Z();
            // composer.O selects m(nodeFactory) over i0(), and the same flag forces keyHash to be
            // written below even when the slot read by composer.L() already matches it.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.R(rowPolicy, composer, d1.i_2.e);
            s0.d_2.R(localMap, composer, d1.i_2.d);
            d1.h setKeyHash = d1.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), keyHash)) {
                A.f_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            s0.d_2.R(rowModifier, composer, d1.i_2.c);
            A0.d_2 buttonContent = ScreenLambdas.keyF;
            A2_2.f(onImport, null, false, null, null, buttonContent, composer, 196608, 30);
            r1.k_2 titleWeight = r1.k_2.O;
            z3_2.b("Importar stock", null, InventoryTheme.darkGreen, l4_2.b(18), null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.q(true);
            ComposeScreensKt.LabeledIconChip(x.t_2.b(com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.h("Li ",
                    " linha(s): ", rows.size()), linkedCount,
                    " ligada(s) a artigos que j\u00e1 existem. Desmarque as que n\u00e3o quer importar."),
                    H2_2.a(), ScreenColorsKt.getInfoBackground(), ScreenColorsKt.getTextPrimary(), androidx.compose.ui.Modifier.Companion);
        }
        return g4.n_2.a;
    }
}
