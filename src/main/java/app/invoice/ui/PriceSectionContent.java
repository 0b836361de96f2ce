/*
 * Renders a list of ArticleResult entries as a section that offers to open an existing article
 * instead of creating a new one. Any mode other than 0 checks the item scope and passes a fresh
 * mode 0 instance, with the same list and onOpen, to SectionContainer as its body. Mode 0 writes a
 * title and a hint. It then writes one full-width clickable row per result, with a column showing
 * the description and a summary of the last purchase, and the last price or a dash beside it.
 * Clicking a row runs a TaskRunner built from onOpen and that row's result.
 */
package app.invoice.ui;

import S2.l4_2;

import app.invoice.TaskRunner;
import app.invoice.PriceFormatter;
import app.invoice2.ArticleResult;
import app.invoice2.PriceRef;

import java.util.List;

import p0.z3_2;

/**
 * Mode 0 draws the body of the "already exists" section card, one clickable row per article.
 * Any other mode wraps that body in a section card as a lazy list item.
 */
public final class PriceSectionContent implements u4.f_2 {

    /**
     * Mode 0 selects the card body; any other value selects the wrapping list item, which always
     * creates its inner instance with 0.
     */
    public final int mode;

    /**
     * Raw list, cast to List<ArticleResult> when iterated, so its elements must be ArticleResult;
     * an empty list leaves only the title and hint.
     */
    public final List articles;

    /**
     * Passed with each result into that row's TaskRunner; the outer mode forwards it unchanged to
     * the inner instance.
     */
    public final u4.c_2 onOpen;

    public PriceSectionContent(List articles, u4.c_2 onOpen, int mode) {
        this.mode = mode;
        this.articles = articles;
        this.onOpen = onOpen;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    a0.A_2 scope = (a0.A_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    // Same skip rule as the list item: flags masked with 0x11 equal to 16, plus
                    // C() true, skip the whole body including every row.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The title and hint are fixed text; the hint is 12-unit text in
                        // AppPalette.muted.
                        ComposeScreensKt.SectionTitle("J\u00e1 existe?", androidx.compose.ui.Modifier.Companion);
                        long hintSize = l4_2.b(12);
                        z3_2.b("Estes artigos j\u00e1 t\u00eam pre\u00e7o registado. Toque para abrir em vez de criar outro.",
                                null, AppPalette.muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                        for (ArticleResult result : (List<ArticleResult>) articles) {
                            E0.n_2 modifier = E0.n_2.a;
                            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            composer.V(1040043586);
                            u4.c_2 callback = onOpen;
                            // The single | evaluates both the g and i calls so neither is skipped;
                            // a change in either the callback or the result rebuilds that row's
                            // TaskRunner.
                            boolean keysChanged = composer.g(callback) | composer.i(result);
                            Object remembered = composer.L();
                            // A new TaskRunner is built only when a key changed or L() returns
                            // the empty marker. Otherwise the earlier instance is reused as the
                            // row's click action.
                            if (keysChanged || remembered == s0.l_2.a) {
                                remembered = new TaskRunner(10, callback, result);
                                composer.f0(remembered);
                            }
                            u4.a_2 onClick = (u4.a_2) remembered;
                            composer.q(false);
                            // The clickable wrapper receives onClick before the padding call wraps
                            // it; the numeric arguments are fixed.
                            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.d(fullWidth, false, null, onClick, 7), 0.0F, 6, 1);
                            E0.h centerVertically = E0.b_2.T;
                            // The row policy aligns children with E0.b_2.T; the inner column below
                            // uses E0.b_2.V.
                            a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            s0.e0_2 rowLocals = composer.n();
                            E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                            d1.j_2.f.getClass();
                            d1.n_2 nodeFactory = d1.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            d1.h setPolicy = d1.i_2.e;
                            s0.d_2.R(rowPolicy, composer, setPolicy);
                            d1.h setLocals = d1.i_2.d;
                            s0.d_2.R(rowLocals, composer, setLocals);
                            d1.h setHash = d1.i_2.f;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowHash)) {
                                A.f_2.u(rowHash, composer, rowHash, setHash);
                            }
                            d1.h setModifier = d1.i_2.c;
                            s0.d_2.R(rowMaterialized, composer, setModifier);
                            E0.q_2 weighted = a0.W_2.a.a(modifier, 1.0F, true);
                            a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                            int columnHash = composer.P;
                            s0.e0_2 columnLocals = composer.n();
                            E0.q_2 columnMaterialized = E0.a_2.d(weighted, composer);
                            // The inner column reuses the node factory and the setters fetched for
                            // the row, so both nodes are set up in the same order.
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.R(columnPolicy, composer, setPolicy);
                            s0.d_2.R(columnLocals, composer, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnHash)) {
                                A.f_2.u(columnHash, composer, columnHash, setHash);
                            }
                            s0.d_2.R(columnMaterialized, composer, setModifier);
                            // The article description is drawn in weight r1.k_2.N, lighter code
                            // paths aside, as the first line of the column.
                            z3_2.b(result.article.description, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196608, 0, 131038);
                            PriceRef lastPrice = result.last;
                            String summary;
                            if (lastPrice != null) {
                                // For example, supplier name "S" and a formatted date "D" give the
                                // text "Último preço pago: S · D".
                                String date = PriceFormatter.formatDate(lastPrice.date);
                                // The summary shows the supplier's name, while the large price on
                                // the right is formatted from lastPrice.price. These are two
                                // separate fields.
                                summary = "\u00daltimo pre\u00e7o pago: " + lastPrice.supplierName + " \u00b7 " + date;
                                if (summary == null) {
                                    summary = "Sem compras registadas";
                                }
                            } else {
                                // A result without a last price shows the no-purchases text here
                                // and a dash in place of the price further on.
                                summary = "Sem compras registadas";
                            }
                            long summarySize = l4_2.b(12);
                            z3_2.b(summary, null, AppPalette.muted, summarySize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // This q(true) matches the column's Z(); the one at the end of the
                            // loop body matches the row's, so each row ends with two.
                            composer.q(true);
                            // formatEuroAuto receives the raw lastPrice.price; the em dash appears
                            // only when lastPrice is null.
                            String priceText = lastPrice != null ? PriceFormatter.formatEuroAuto(lastPrice.price) : "\u2014";
                            r1.k_2 weight = r1.k_2.P;
                            long priceSize = l4_2.b(18);
                            z3_2.b(priceText, null, AppPalette.accent, priceSize, null, weight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.q(true);
                        }
                    }
                    return g4.n_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The card body is a new mode 0 instance, so it sees exactly the articles
                        // and onOpen this item was built with.
                        ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion,
                                (kotlin.jvm.functions.Function1) A0.i_2.b(1477252754, new PriceSectionContent(articles, onOpen, 0), composer));
                    }
                    return g4.n_2.a;
                }
        }
    }
}
