/*
 * Supplies three kinds of content for a screen about articles that share a description; the kind
 * field picks the content when the three-argument method c is invoked. Kind 1 wraps a fresh
 * instance of this class with kind 0 inside ComposeScreensKt.SectionContainer, so the card body
 * comes from the same class with the same list and state. Kind 0 lists each ArticleResult with its
 * description, a last-purchase summary and a button whose action is a TaskRunner built from that
 * article and the shared state. Any other kind shows the list through ItemListBuilder2, plus a
 * full-width button wired to a StateSetter on the same state.
 */
package app.invoice.ui;

import R2.y6;

import S2.l4_2;

import java.util.List;

import p0.A2_2;
import p0.z3_2;

import app.invoice.PriceFormatter;
import app.export.StateSetter;
import app.invoice.TaskRunner;
import app.invoice2.ArticleResult;
import app.invoice2.PriceRef;

public final class DuplicateArticlesContent implements u4.f_2 {
    /**
     * Values 0 and 1 have their own branches. Every other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Iterated as ArticleResult entries in kind 0, and passed unchanged to ItemListBuilder2 in the
     * default branch. Its size is the count shown in the kind 0 heading.
     */
    public final List articles;
    /**
     * Never read here directly; it is handed to TaskRunner, StateSetter and the nested kind 0
     * instance, so all of them act on one object.
     */
    public final s0.U_2 state;

    public DuplicateArticlesContent(List list, s0.U_2 mutableState, int i) {
        this.kind = i;
        this.articles = list;
        this.state = mutableState;
    }

    /**
     * Each branch casts scopeArg and composerArg to the types it expects and null-checks the
     * scope, so a null scope throws before anything is drawn. A kind that does not match the
     * caller's scope type fails with ClassCastException.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Sentinel that the stored slot value is compared against, to tell whether a remembered
        // object has been stored yet.
        s0.O_2 empty = s0.l_2.a;
        g4.n_2 unit = g4.n_2.a;
        int changed = ((Number) changedArg).intValue();
        s0.U_2 mutableState = this.state;
        List list = this.articles;
        switch (this.kind) {
            case 0:
                a0.A_2 cardScope = (a0.A_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
                // Skip when the composer reports nothing changed
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ComposeScreensKt.SectionTitle("Artigos repetidos", androidx.compose.ui.Modifier.Companion);
                    // The number given with the two fragments is list.size(). With an empty list
                    // the heading text is still built and the loop below adds no rows.
                    String countText = q.u_2.c("Há ", " artigo(s) com a mesma descrição. Junte-os para ter um só histórico de preços.", list.size());
                    z3_2.b(countText, null, InventoryTheme.amber, l4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // One row per entry, in list order; repeated entries give repeated rows, each
                    // with its own action.
                    for (ArticleResult articleResult : (List<ArticleResult>) list) {
                        E0.h verticalCenter = E0.b_2.T;
                        E0.n_2 base = E0.n_2.a;
                        E0.q_2 padded = androidx.compose.foundation.layout.a_2.k(base, 0.0f, 6, 0.0f, 0.0f, 13);
                        a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalCenter, composer, 48);
                        int hash = composer.P;
                        s0.e0_2 localMap = composer.n();
                        E0.q_2 materialized = E0.a_2.d(padded, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 nodeFactory = d1.i_2.b;
                        // The row and the inner column use the same sequence: Z(), a branch on
                        // composer.O that passes nodeFactory only when it is true, then the
                        // policy, local map, hash and modifier setters in that order.
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        d1.h setPolicy = d1.i_2.e;
                        s0.d_2.R(rowPolicy, composer, setPolicy);
                        d1.h setLocalMap = d1.i_2.d;
                        s0.d_2.R(localMap, composer, setLocalMap);
                        d1.h setHash = d1.i_2.f;
                        // Example: with composer.O false and a stored value equal to
                        // Integer.valueOf(hash), the call is skipped; any other combination stores
                        // the hash again.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(hash))) {
                            A.f_2.u(hash, composer, hash, setHash);
                        }
                        d1.h setModifier = d1.i_2.c;
                        s0.d_2.R(materialized, composer, setModifier);
                        // Only the text column gets the 1.0f factor; the merge button after it
                        // gets none.
                        E0.q_2 weighted = a0.W_2.a.a(base, 1.0f, true);
                        a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                        int hash2 = composer.P;
                        s0.e0_2 localMap2 = composer.n();
                        E0.q_2 materialized2 = E0.a_2.d(weighted, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(columnPolicy, composer, setPolicy);
                        s0.d_2.R(localMap2, composer, setLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(hash2))) {
                            A.f_2.u(hash2, composer, hash2, setHash);
                        }
                        s0.d_2.R(materialized2, composer, setModifier);
                        z3_2.b(articleResult.article.description, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // A null last keeps the default text, so an article never bought
                        // still gets a second line.
                        PriceRef priceRef = articleResult.last;
                        String summary = "Sem compras";
                        if (priceRef != null) {
                            String price = PriceFormatter.formatEuroAuto(priceRef.price);
                            String date = PriceFormatter.formatDate(priceRef.date);
                            // The result reads "Último: " then the formatted price, the supplier
                            // name and the formatted date, joined by " · "; PriceFormatter decides
                            // how price and date look.
                            summary = "Último: " + price + " · " + priceRef.supplierName + " · " + date;
                            if (summary == null) {
                                summary = "Sem compras";
                            }
                        }
                        long smallSize = l4_2.b(12);
                        z3_2.b(summary, null, InventoryTheme.amber, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Mirrors the column's Z(); the last q(true) in the loop body mirrors the
                        // row's Z().
                        composer.q(true);
                        composer.V(397821603);
                        boolean articleChanged = composer.i(articleResult);
                        Object remembered = composer.L();
                        // A new TaskRunner is built only when the check on articleResult reports
                        // true or the slot still holds empty. Otherwise the stored one is reused,
                        // so an unchanged article keeps the same action object across passes.
                        if (articleChanged || remembered == empty) {
                            remembered = new TaskRunner(9, articleResult, mutableState);
                            composer.f0(remembered);
                        }
                        u4.a_2 onMerge = (u4.a_2) remembered;
                        composer.q(false);
                        A2_2.g(onMerge, null, false, null, null, null, null, null, null, ScreenLambdas.keyW, composer, 805306368, 510);
                        composer.q(true);
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                s0.o_2 composer3 = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Example: changed = 16 gives 16 & 17 = 16, so the skip path runs when
                // composer3.C() is also true; changed = 17 or 0 gives 17 or 0, so the content is
                // always emitted.
                if ((changed & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // The nested instance gets kind 0 with the same list and state; A0.i_2.b takes
                    // it with a fixed key, and the result is cast to Function1 for
                    // SectionContainer.
                    ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(-1012211247, new DuplicateArticlesContent(list, mutableState, 0), composer3));
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                s0.o_2 composer4 = (s0.o_2) composerArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    a0.d_2 startArrangement = a0.m_2.a;
                    // The same value 8 builds two a0.j_2 objects: one for the outer column and one
                    // passed to y6.b with the list content.
                    float spacing = 8;
                    a0.j_2 spacedBy = new a0.j_2(spacing);
                    E0.n_2 base2 = E0.n_2.a;
                    a0.z_2 columnPolicy2 = a0.x_2.a(spacedBy, E0.b_2.V, composer4, 6);
                    int hash3 = composer4.P;
                    s0.e0_2 localMap3 = composer4.n();
                    E0.q_2 materialized3 = E0.a_2.d(base2, composer4);
                    d1.j_2.f.getClass();
                    d1.n_2 nodeFactory2 = d1.i_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory2);
                    } else {
                        composer4.i0();
                    }
                    s0.d_2.R(columnPolicy2, composer4, d1.i_2.e);
                    s0.d_2.R(localMap3, composer4, d1.i_2.d);
                    d1.h setHash2 = d1.i_2.f;
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.L(), Integer.valueOf(hash3))) {
                        A.f_2.u(hash3, composer4, hash3, setHash2);
                    }
                    s0.d_2.R(materialized3, composer4, d1.i_2.c);
                    a0.j_2 spacedBy2 = new a0.j_2(spacing);
                    composer4.V(38558928);
                    boolean listChanged = composer4.i(list);
                    Object rememberedContent = composer4.L();
                    // ItemListBuilder2 is rebuilt only when the check on list reports true or
                    // nothing has been stored yet.
                    if (listChanged || rememberedContent == empty) {
                        rememberedContent = new ItemListBuilder2(1, list);
                        composer4.f0(rememberedContent);
                    }
                    u4.c_2 listContent = (u4.c_2) rememberedContent;
                    composer4.q(false);
                    y6.b(null, null, null, false, spacedBy2, null, null, false, listContent, composer4, 24576, 239);
                    composer4.V(38561057);
                    Object rememberedAction = composer4.L();
                    // Created only while the slot holds empty, with no check on state, so later
                    // passes reuse the first StateSetter.
                    if (rememberedAction == empty) {
                        rememberedAction = new StateSetter(mutableState, 22);
                        composer4.f0(rememberedAction);
                    }
                    u4.a_2 onClick = (u4.a_2) rememberedAction;
                    composer4.q(false);
                    // The action is the remembered StateSetter, and the label comes from
                    // InvoiceComposableSingletons.shareInvoiceAltButtonLambda.
                    A2_2.g(onClick, androidx.compose.foundation.layout.c_2.c(base2, 1.0f), false, null, null, null, null, null, null, InvoiceComposableSingletons.shareInvoiceAltButtonLambda, composer4, 805306422, 508);
                    composer4.q(true);
                }
                return unit;
        }
    }
}
