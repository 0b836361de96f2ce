/*
 * Supplies six kinds of content for help and stock-import screens; kind picks the content when c
 * is invoked, and all of them are wired to the single onAction callback. Kinds 0 and 2 are lone
 * buttons placed as list items. Kind 1 is a card that confirms a sent message and has a back
 * button. Kind 3 is a help card with a title, a line of text and a button. Kind 4 sets an icon
 * beside a title and an explanation about reading stock from a PDF, then adds a button. The
 * default kind wraps a new kind 4 instance in ComposeScreensKt.SectionContainer. In every branch
 * onAction reaches exactly one button, either directly or through that nested instance.
 */
package app.invoice.ui;

import S2.T2_2;
import S2.l4_2;

import p0.A2_2;
import p0.z3_2;

public final class HelpSectionsContent implements u4.f_2 {
    /**
     * Values 0 to 4 have their own branches. Any other value takes the default branch, which
     * builds a kind 4 instance itself.
     */
    public final int kind;
    /**
     * The only action held. It is never invoked here, only handed to whichever button the branch
     * draws.
     */
    public final u4.a_2 onAction;

    public HelpSectionsContent(u4.a_2 function0, int i) {
        this.kind = i;
        this.onAction = function0;
    }

    /**
     * Kinds 0, 2 and the default cast scopeArg to the list-item scope, while kinds 1, 3 and 4 cast
     * it to the card scope. Each branch null-checks it first, and calling with a kind that does
     * not match the caller's scope fails with ClassCastException.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        g4.n_2 unit = g4.n_2.a;
        int changed = ((Number) changedArg).intValue();
        u4.a_2 function0 = this.onAction;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when the composer reports nothing changed
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The fixed value here is 52, while the back button in kind 1 passes 48 to the
                    // same c_2.e wrapper. The label goes through A0.i_2.b with a fixed key and a
                    // PriceHistoryLambdas entry.
                    A2_2.b(function0, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0f), 52), false, null, null, null, null, null, null, A0.i_2.b(-1427385302, PriceHistoryLambdas.SCAN_BARCODE_BUTTON, composer), composer, 805306416, 508);
                }
                return unit;
            case 1:
                a0.A_2 cardScope = (a0.A_2) scopeArg;
                s0.o_2 composer2 = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                // Example: changed = 16 with composer2.C() true takes the skip path; changed = 17
                // fails the mask test and draws the confirmation.
                if ((changed & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    E0.h verticalCenter = E0.b_2.T;
                    E0.n_2 base = E0.n_2.a;
                    // The row holds the icon, an 8 spacer and the heading. The thanks text, the
                    // spacers and the back button come after composer2.q(true) below.
                    a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalCenter, composer2, 48);
                    int hash = composer2.P;
                    s0.e0_2 localMap = composer2.n();
                    E0.q_2 materialized = E0.a_2.d(base, composer2);
                    d1.j_2.f.getClass();
                    d1.n_2 nodeFactory = d1.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    s0.d_2.R(rowPolicy, composer2, d1.i_2.e);
                    s0.d_2.R(localMap, composer2, d1.i_2.d);
                    d1.h setHash = d1.i_2.f;
                    // Same rule as every other group: the hash setter runs when composer2.O is
                    // true or the stored value differs from Integer.valueOf(hash).
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(hash))) {
                        A.f_2.u(hash, composer2, hash, setHash);
                    }
                    s0.d_2.R(materialized, composer2, d1.i_2.c);
                    R0.f_2 icon = S2.J_2.a();
                    // One accentGreen value tints both the icon and the heading, so the two stay
                    // matched.
                    long accent = InventoryTheme.accentGreen;
                    p0.F1_2.a(icon, null, null, accent, composer2, 3120, 4);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(base, 8), composer2);
                    r1.k_2 bold = r1.k_2.O;
                    z3_2.b("Mensagem enviada", null, accent, l4_2.b(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    composer2.q(true);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(base, 8), composer2);
                    z3_2.b("Obrigado. A sua sugestão ou o relato do problema foram enviados para a Empresa Exemplo (geral@empresa.example).", null, 0L, l4_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(base, 12), composer2);
                    // Same onAction as every other kind, so this back button fires the one shared
                    // callback.
                    A2_2.b(function0, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 48), false, null, null, null, null, null, null, A0.i_2.b(938093040, PriceHistoryLambdas.BACK_BUTTON, composer2), composer2, 805306416, 508);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                s0.o_2 composer3 = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Unlike kinds 0 and 1, this button gets no c_2.e wrapper, only c_2.c with
                    // 1.0f.
                    A2_2.g(function0, androidx.compose.foundation.layout.c_2.c(E0.n_2.a, 1.0f), false, null, null, null, null, null, null, A0.i_2.b(-1970455917, PriceHistoryLambdas.OTHER_ITEM_BUTTON, composer3), composer3, 805306416, 508);
                }
                return unit;
            case 3:
                a0.A_2 cardScope2 = (a0.A_2) scopeArg;
                s0.o_2 composer4 = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope2, "$this$SectionCard");
                if ((changed & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The title and explanation come before an 8 spacer and the button labelled by
                    // PreviewLambdas.keyJ.
                    ComposeScreensKt.SectionTitle("Ajuda", androidx.compose.ui.Modifier.Companion);
                    z3_2.b("Sugira melhorias ou relate um problema. A mensagem chega à Empresa Exemplo.", null, InventoryTheme.amber, l4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    E0.n_2 base2 = E0.n_2.a;
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(base2, 8), composer4);
                    A2_2.b(function0, androidx.compose.foundation.layout.c_2.c(base2, 1.0f), false, null, null, null, null, null, null, PreviewLambdas.keyJ, composer4, 805306416, 508);
                }
                return unit;
            case 4:
                a0.A_2 cardScope3 = (a0.A_2) scopeArg;
                s0.o_2 composer5 = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope3, "$this$SectionCard");
                if ((changed & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    E0.h verticalCenter2 = E0.b_2.T;
                    E0.n_2 base3 = E0.n_2.a;
                    // The outer row holds the icon and a weighted column. The spacer and button
                    // are added only after both groups are finished.
                    a0.V_2 rowPolicy2 = a0.U_2.a(a0.m_2.a, verticalCenter2, composer5, 48);
                    int hash2 = composer5.P;
                    s0.e0_2 localMap2 = composer5.n();
                    E0.q_2 materialized2 = E0.a_2.d(base3, composer5);
                    d1.j_2.f.getClass();
                    d1.n_2 nodeFactory2 = d1.i_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    d1.h setPolicy = d1.i_2.e;
                    s0.d_2.R(rowPolicy2, composer5, setPolicy);
                    d1.h setLocalMap = d1.i_2.d;
                    s0.d_2.R(localMap2, composer5, setLocalMap);
                    d1.h setHash2 = d1.i_2.f;
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.L(), Integer.valueOf(hash2))) {
                        A.f_2.u(hash2, composer5, hash2, setHash2);
                    }
                    d1.h setModifier = d1.i_2.c;
                    s0.d_2.R(materialized2, composer5, setModifier);
                    a0.W_2 rowScope = a0.W_2.a;
                    // The icon comes from T2_2.a(), not the S2.J_2.a() used in kind 1, but both
                    // are tinted with accentGreen.
                    R0.f_2 icon2 = T2_2.a();
                    long accent2 = InventoryTheme.accentGreen;
                    p0.F1_2.a(icon2, null, null, accent2, composer5, 3120, 4);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(base3, 8), composer5);
                    // The weight goes on the text column only, never on the icon.
                    E0.q_2 weighted = rowScope.a(base3, 1.0f, true);
                    a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer5, 0);
                    int hash3 = composer5.P;
                    s0.e0_2 localMap3 = composer5.n();
                    E0.q_2 materialized3 = E0.a_2.d(weighted, composer5);
                    composer5.Z();
                    if (composer5.O) {
                        // Reuses nodeFactory2 and the setter objects fetched for the row.
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.i0();
                    }
                    s0.d_2.R(columnPolicy, composer5, setPolicy);
                    s0.d_2.R(localMap3, composer5, setLocalMap);
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.L(), Integer.valueOf(hash3))) {
                        A.f_2.u(hash3, composer5, hash3, setHash2);
                    }
                    s0.d_2.R(materialized3, composer5, setModifier);
                    z3_2.b("Importar stock de um PDF (opcional)", null, accent2, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131034);
                    long smallSize = l4_2.b(12);
                    z3_2.b("Listagem de existências do seu programa de faturação: a app lê código, descrição e quantidade e mostra tudo para confirmar.", null, InventoryTheme.amber, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3462, 0, 131058);
                    // Two q(true) calls in a row mirror the column's Z() and then the row's Z(),
                    // so the spacer and button below sit outside both.
                    composer5.q(true);
                    composer5.q(true);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(base3, 6), composer5);
                    // The label comes from StockButtonLabels.choosePdf, but the action is still
                    // onAction, so the caller decides what choosing a PDF does.
                    A2_2.g(function0, androidx.compose.foundation.layout.c_2.c(base3, 1.0f), false, null, null, null, null, null, null, StockButtonLabels.choosePdf, composer5, 805306416, 508);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                s0.o_2 composer6 = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Builds a kind 4 instance with the same onAction and passes it to A0.i_2.b
                    // with a fixed key. The result is cast to Function1 for SectionContainer, so
                    // the card body is the PDF-import layout.
                    ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(-598411068, new HelpSectionsContent(function0, 4), composer6));
                }
                return unit;
        }
    }
}
