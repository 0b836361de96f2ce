/*
 * Draws, as one item of a lazy list, a card of articles that already have a price, so the user can
 * open one instead of creating another. The default branch is the list item: it wraps the card and
 * passes items and onSelect into a new instance with branch 0, which draws the card body. The body
 * shows a caption and a hint, then one clickable row per ArticleResult with its label, its last
 * purchase line and its last price. Clicking a row runs a BackgroundJob that holds onSelect and
 * that row's article.
 */
package app.invoice.ui;

import S2.h4_2;

import app.billing.ArticleResult;
import app.billing.PriceRef;

import app.export.BackgroundJob;
import app.export.PriceFormatter;

import java.util.List;

import p0.B3_2;

public final class ExistingPricesContent implements u4.f_2 {
    /**
     * 0 draws the card body, and every other value draws the list item that wraps it.
     */
    public final int branch;
    /**
     * The body casts this to a list of ArticleResult, so any other element type fails with a
     * ClassCastException while the rows are drawn.
     */
    public final List items;
    public final u4.c_2 onSelect;

    public ExistingPricesContent(List items, u4.c_2 onSelect, int branch) {
        this.branch = branch;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (branch) {
            case 0:
                {
                    // Card body: one clickable row per article that already has a price
                    a0.A_2 sectionCard = (a0.A_2) scopeObj;
                    s0.o_2 composer = (s0.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                    // The guard here masks the flags with 0x11. It calls composer.Q() and skips
                    // drawing only when the masked value is 16 and composer.C() returns true.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        DetailText.caption("Já existe?", null, composer, 6);
                        long hintSize = h4_2.b(12);
                        B3_2.b("Estes artigos já têm preço registado. Toque para abrir em vez de criar outro.",
                                null, AppColors.SECONDARY_TEXT, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                        // An empty items list still draws the caption and the hint, just with no
                        // rows.
                        for (ArticleResult articleResult : (List<ArticleResult>) items) {
                            E0.n_2 companion = E0.n_2.a;
                            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.V(1040043586);
                            u4.c_2 select = onSelect;
                            // The click action is rebuilt when composer.g reports a changed
                            // onSelect or composer.i reports a changed article, so each row's
                            // action holds that row's article. The | operator makes both checks
                            // run.
                            boolean changed = composer.g(select) | composer.i(articleResult);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == s0.l_2.a) {
                                rememberedValue = new BackgroundJob(10, select, articleResult);
                                composer.f0(rememberedValue);
                            }
                            u4.a_2 onClick = (u4.a_2) rememberedValue;
                            composer.q(false);
                            E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fullWidth,
                                    false, null, onClick, 7), 0.0F, 6, 1);
                            E0.h verticalAlignment = E0.b_2.T;
                            a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
                            int compositeKey = composer.P;
                            s0.e0_2 localMap = composer.n();
                            E0.q_2 modifierMaterialize = E0.a_2.d(rowModifier, composer);
                            d1.j_2.f.getClass();
                            d1.n_2 composeFactory = d1.i_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(composeFactory);
                            } else {
                                composer.i0();
                            }
                            d1.h setPolicy = d1.i_2.e;
                            s0.d_2.R(rowPolicy, composer, setPolicy);
                            d1.h setLocals = d1.i_2.d;
                            s0.d_2.R(localMap, composer, setLocals);
                            d1.h setCompositeKey = d1.i_2.f;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                                A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            d1.h setModifier = d1.i_2.c;
                            s0.d_2.R(modifierMaterialize, composer, setModifier);
                            E0.q_2 columnModifier = a0.W_2.a.a(companion, 1.0F, true);
                            a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                            int compositeKey2 = composer.P;
                            s0.e0_2 localMap2 = composer.n();
                            E0.q_2 modifierMaterialize2 = E0.a_2.d(columnModifier, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(composeFactory);
                            } else {
                                composer.i0();
                            }
                            s0.d_2.R(columnPolicy, composer, setPolicy);
                            s0.d_2.R(localMap2, composer, setLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey2)) {
                                A.f_2.u(compositeKey2, composer, compositeKey2, setCompositeKey);
                            }
                            s0.d_2.R(modifierMaterialize2, composer, setModifier);
                            B3_2.b(articleResult.article.label, null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 196608, 0, 131038);
                            // last is the article's price record. When present, the sub-line joins
                            // the supplier name and the formatted date with a middle dot; when
                            // absent, it shows the fixed no-purchases text. Example: supplier X
                            // with a date formatted as D gives "Último preço pago: X · D".
                            PriceRef last = articleResult.last;
                            String paidText;
                            if (last != null) {
                                String formattedDate = PriceFormatter.formatDate(last.date);
                                paidText = "Último preço pago: " + last.supplierName + " · " + formattedDate;
                                if (paidText == null) {
                                    paidText = "Sem compras registadas";
                                }
                            } else {
                                paidText = "Sem compras registadas";
                            }
                            long paidSize = h4_2.b(12);
                            B3_2.b(paidText, null, AppColors.SECONDARY_TEXT, paidSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3456, 0, 131058);
                            composer.q(true);
                            // The price slot shows last.price through formatEuroPrecise, or a dash
                            // when there is no record, so every row has a value at its end.
                            String priceText = last != null ? PriceFormatter.formatEuroPrecise(last.price) : "—";
                            r1.k_2 priceWeight = r1.k_2.P;
                            long priceSize = h4_2.b(18);
                            B3_2.b(priceText, null, AppColors.PRIMARY, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200064, 0, 131026);
                            composer.q(true);
                        }
                    }
                    return g4.n_2.a;
                }
            default:
                {
                    // List item wrapping the card
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    s0.o_2 composer = (s0.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The card body is a new ExistingPricesContent with branch 0 that shares
                        // items and onSelect, so both branches work from the same list and
                        // callback.
                        DetailText.card(null, A0.i_2.b(1477252754, new ExistingPricesContent(items, onSelect, 0), composer), composer, 48, 1);
                    }
                    return g4.n_2.a;
                }
        }
    }
}
