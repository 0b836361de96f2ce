/*
 * Supplies four composable bodies chosen by kind, all tied to a CompareUi's unknownCode or query.
 * Kind 0 is button text naming the unknown code. Kind 1 is a two-part notice: the code has no
 * recorded purchases, and it is not linked to any article, with advice to search by description
 * and link it. Kind 2 wraps a fresh kind 1 inside ComposeScreensKt.SectionContainer. Any other
 * kind shows a nothing-found row quoting the query. ArticleDetailContent creates kinds 2 and 3.
 */
package app.invoice.ui;

import g4.Unit;
import u4.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CodeContent implements Function3 {
    /**
     * Any value other than 0, 1 or 2 reaches the nothing-found branch, so 3 and higher all behave
     * alike.
     */
    public final int kind;
    public final CompareUi state;

    public CodeContent(CompareUi state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                a0.W_2 OutlinedButton = (a0.W_2) p1;
                s0.o_2 composer = (s0.o_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Mask 17 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear), together with
                // composer.C() being true, leads to composer.Q(). A mask of 17 or 0 draws the
                // text.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    p0.z3_2.b("Associar o código " + this.state.unknownCode + " a este artigo", null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                a0.A_2 SectionCard = (a0.A_2) p1;
                s0.o_2 composer2 = (s0.o_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    r1.k_2 fontWeight2 = r1.k_2.O;
                    p0.z3_2.b("Este código não tem compras registadas", null, InventoryTheme.darkGreen, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 4), composer2);
                    StringBuilder sb = new StringBuilder("O código «");
                    CompareUi compareUi = this.state;
                    // ArticleDetailContent builds kind 2, and through it this kind, only when
                    // unknownCode is non-null, so a real code is quoted there.
                    sb.append(compareUi.unknownCode);
                    sb.append("» ainda não está associado a nenhum artigo. Procure pela descrição e, se for o certo, associe o código para a próxima leitura.");
                    String text = sb.toString();
                    long fontSize = S2.l4_2.b(13);
                    p0.z3_2.b(text, null, InventoryTheme.amber, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                s0.o_2 composer3 = (s0.o_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The inner body is a new kind 1 over the same state, so the card text reads
                    // unknownCode from this state.
                    ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(-1183048588, new CodeContent(this.state, 1), composer3));
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) p1;
                s0.o_2 composer4 = (s0.o_2) p2;
                int intValue4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // The query passes through D4.l_2.L, the same call ArticleDetailContent uses
                    // for its three-character test, so the quoted text is the one that was
                    // measured.
                    ComposeScreensKt.IconTextRow(S2.a3_2.a(), "Nada encontrado", "Não há artigos com compras que correspondam a «" + D4.l_2.L(this.state.query).toString() + "».", androidx.compose.ui.Modifier.Companion);
                }
                return Unit.INSTANCE;
        }
    }
}
