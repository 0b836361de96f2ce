/*
 * Renders one ArticleResult in one of two layouts chosen by variant, and returns g4.n_2.a in both.
 * Variant 0 emits the article name and then, only when there is something to show, one secondary
 * line built from the result's attributes, reference and internal code. Any other variant opens an
 * outer node group holding two nested groups. The first nested group repeats the name and
 * secondary line. The second shows the latest price and, when a previous price differs by more
 * than the threshold, a percent change. A last-purchase line and a cheapest-price line follow
 * after the outer group closes. Both branches only read the stored result.
 */
package app.invoice.ui;

import S2.h4_2;

import app.billing.Article;
import app.billing.ArticleResult;
import app.billing.PriceRef;
import app.export.PriceFormatter;

import java.util.ArrayList;

import p0.B3_2;

/**
 * Content of an article result: variant 0 is the header of a list item,
 * any other variant is the body of a section card with price information.
 */
public final class ProductDetailSection implements u4.f_2 {
    /**
     * Selects the layout in c: 0 gives the short form, and every other value, negative ones
     * included, gives the price layout.
     */
    public final int variant;
    /**
     * Read on every call of c and never reassigned; its article, attributes and three price
     * references supply all text shown.
     */
    public final ArticleResult result;

    /**
     * Stores both arguments without checks, so a null result fails with NullPointerException at
     * the first field read in c.
     */
    public ProductDetailSection(ArticleResult result, int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // changedArg must be a Number, or the cast fails before either branch runs. Only bits 1
        // and 16 are tested below: with changed = 16 the test holds, while 17 or 0 fail it.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerArg;
                // Nothing changed and the composer may skip: reuse the previous output.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ArticleResult articleResult = this.result;
                    String title = articleResult.article.name;
                    r1.k_2 titleWeight = r1.k_2.O;
                    // The title gets h4_2.b(18) in this position, while the default branch renders
                    // the same name with 0L there.
                    B3_2.b(title, null, AppColors.textPrimary, h4_2.b(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    Article article = articleResult.article;
                    String reference = article.reference;
                    String internalCode = article.internalCode;
                    // The reference comes first and the internal code second, the reverse of the
                    // default branch. When internalCode is null the second element is null rather
                    // than a prefixed string.
                    ArrayList listOf = h4.j_2.o(new String[]{reference, internalCode != null ? "Interno ".concat(internalCode) : null});
                    Iterable subLabel = h4.k_2.I(articleResult.attributes, 2);
                    // Sized from subLabel before filling. Each entry becomes its J field, a colon
                    // and a space, then its K field; for example, values "Cor" and "Azul" give
                    // "Cor: Azul".
                    ArrayList<String> arrayList = new ArrayList<>(h4.m_2.l(subLabel));
                    for (g4.g_2 detailEntry : (Iterable<g4.g_2>) subLabel) {
                        arrayList.add(detailEntry.J + ": " + detailEntry.K);
                    }
                    // The attribute labels are passed as the first argument and the reference list
                    // as the second.
                    ArrayList combined = h4.k_2.D(arrayList, listOf);
                    // With no entries the secondary line is skipped, and only the title is
                    // emitted.
                    if (!combined.isEmpty()) {
                        // The entries are passed with " · " as the separator argument, and the
                        // single resulting string is drawn with h4_2.b(12) in
                        // AppColors.textSecondary.
                        String textAnnotated = h4.k_2.A(combined, " · ", null, null, null, 62);
                        B3_2.b(textAnnotated, null, AppColors.textSecondary, h4_2.b(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
                    }
                }
                break;
            default:
                s0.o_2 composer2 = (s0.o_2) composerArg;
                if ((changed & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    E0.h rowAlignment = E0.b_2.T;
                    E0.n_2 modifier = E0.n_2.a;
                    a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, rowAlignment, composer2, 48);
                    int hash = composer2.P;
                    s0.e0_2 locals = composer2.n();
                    E0.q_2 rowModifier = E0.a_2.d(modifier, composer2);
                    d1.n_2 layoutNode = d1.i_2.b;
                    // Opens the outer group, which is matched by the last of the three q calls
                    // after the price block.
                    composer2.Z();
                    // When composer2.O is true a node is created from layoutNode through m;
                    // otherwise i0 is called. The same choice repeats for each group opened below.
                    if (composer2.O) {
                        composer2.m(layoutNode);
                    } else {
                        composer2.i0();
                    }
                    d1.h setPolicy = d1.i_2.e;
                    // Policy, locals and modifier are applied with the d1.i_2 setters in the same
                    // order for all three groups, with the hash step placed between locals and
                    // modifier.
                    s0.d_2.R(rowPolicy, composer2, setPolicy);
                    d1.h setLocals = d1.i_2.d;
                    s0.d_2.R(locals, composer2, setLocals);
                    d1.h setHash = d1.i_2.f;
                    // The hash step runs when composer2.O is true or when Intrinsics.areEqual returns false
                    // for the value from L() against hash.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), hash)) {
                        A.f_2.u(hash, composer2, hash, setHash);
                    }
                    d1.h setModifier = d1.i_2.c;
                    s0.d_2.R(rowModifier, composer2, setModifier);
                    // weighted, built from modifier with 1.0F and true, becomes the modifier of
                    // the first nested group only; the price group uses plain modifier.
                    E0.q_2 weighted = a0.W_2.a.a(modifier, 1.0F, true);
                    a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer2, 0);
                    int hash2 = composer2.P;
                    s0.e0_2 locals2 = composer2.n();
                    E0.q_2 columnModifier = E0.a_2.d(weighted, composer2);
                    // Opens the first nested group, which holds the name and secondary line and is
                    // closed by the q(true) after the subtitle.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(layoutNode);
                    } else {
                        composer2.i0();
                    }
                    s0.d_2.R(columnPolicy, composer2, setPolicy);
                    s0.d_2.R(locals2, composer2, setLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), hash2)) {
                        A.f_2.u(hash2, composer2, hash2, setHash);
                    }
                    s0.d_2.R(columnModifier, composer2, setModifier);
                    ArticleResult item3 = this.result;
                    String title2 = item3.article.name;
                    r1.k_2 titleWeight2 = r1.k_2.O;
                    B3_2.b(title2, null, AppColors.textPrimary, 0L, null, titleWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    Article article2 = item3.article;
                    String internalCode2 = article2.internalCode;
                    // Internal code comes first and reference second, the reverse of variant 0;
                    // the attributes again pass through h4.k_2.I with 2.
                    ArrayList listOf2 = h4.j_2.o(new String[]{internalCode2 != null ? "Interno ".concat(internalCode2) : null, article2.reference});
                    Iterable subLabel2 = h4.k_2.I(item3.attributes, 2);
                    ArrayList<String> arrayList2 = new ArrayList<>(h4.m_2.l(subLabel2));
                    for (g4.g_2 detailEntry2 : (Iterable<g4.g_2>) subLabel2) {
                        arrayList2.add(detailEntry2.J + ": " + detailEntry2.K);
                    }
                    ArrayList combined2 = h4.k_2.D(arrayList2, listOf2);
                    // Wraps the optional subtitle between this V call and the next q(false), so
                    // the pair stays balanced whether or not combined2 is empty.
                    composer2.V(-1189792230);
                    if (!combined2.isEmpty()) {
                        String textAnnotated2 = h4.k_2.A(combined2, " · ", null, null, null, 62);
                        long subtitleSize = h4_2.b(12);
                        B3_2.b(textAnnotated2, null, AppColors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer2, 3456, 3072, 122866);
                    }
                    composer2.q(false);
                    // Closes the first nested group before the price group is opened beside it.
                    composer2.q(true);
                    E0.g_2 endAlignment = E0.b_2.X;
                    a0.z_2 priceColumnPolicy = a0.x_2.a(a0.m_2.c, endAlignment, composer2, 48);
                    int hash3 = composer2.P;
                    s0.e0_2 locals3 = composer2.n();
                    E0.q_2 priceColumnModifier = E0.a_2.d(modifier, composer2);
                    d1.n_2 layoutNode2 = d1.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(layoutNode2);
                    } else {
                        composer2.i0();
                    }
                    s0.d_2.R(priceColumnPolicy, composer2, d1.i_2.e);
                    s0.d_2.R(locals3, composer2, d1.i_2.d);
                    d1.h setHash2 = d1.i_2.f;
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), hash3)) {
                        A.f_2.u(hash3, composer2, hash3, setHash2);
                    }
                    s0.d_2.R(priceColumnModifier, composer2, d1.i_2.c);
                    // latestPrice drives the price text, the percent change and the last-purchase
                    // line. When it is null, only the dash is shown.
                    PriceRef priceRef = item3.latestPrice;
                    // A missing latest price is shown as "—" instead of a formatted amount.
                    String str6 = priceRef != null ? PriceFormatter.formatPrice(priceRef.price) : "—";
                    r1.k_2 priceWeight = r1.k_2.P;
                    long priceSize = h4_2.b(17);
                    B3_2.b(str6, null, AppColors.textPrimary, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    composer2.V(-1189781924);
                    if (priceRef != null) {
                        PriceRef priceRef2 = item3.previousPrice;
                        if (priceRef2 != null) {
                            // Worked example: latest 10.50 and previous 10.00 give d = 0.50, a
                            // change of 5.0 percent and true as the second argument. A latest
                            // price of 9.00 gives -10.0 and false.
                            double latest = priceRef.price;
                            double previous = priceRef2.price;
                            double d = latest - previous;
                            // Only show a change of at least one cent.
                            if (Math.abs(d) > 0.0049d) {
                                // A difference of 0.004 fails the 0.0049 test and shows nothing,
                                // while 0.005 passes. The percentage is taken relative to
                                // previous, not latest.
                                ScreenComponents.PercentChange(d / previous * 100, latest > previous, composer2, 0);
                            }
                        }
                    }
                    // Closes, in order, the V group opened before the percent check, then the
                    // price group, then the outer group.
                    composer2.q(false);
                    composer2.q(true);
                    composer2.q(true);
                    // The last-purchase line sits after the outer group has closed, inside its own
                    // V and q(false) pair.
                    composer2.V(519259025);
                    if (priceRef != null) {
                        String date = PriceFormatter.formatDate(priceRef.date);
                        // Built by string concatenation, so a null supplier would appear as the
                        // text null.
                        String textAnnotated3 = "Última compra: " + priceRef.supplier + " · " + date;
                        long lastPurchaseSize = h4_2.b(12);
                        B3_2.b(textAnnotated3, null, AppColors.textSecondary, lastPurchaseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.q(false);
                    // Requires both the cheapest and the latest price, and this line is emitted
                    // outside any V pair.
                    PriceRef priceRef3 = item3.cheapestPrice;
                    if (priceRef3 != null && priceRef != null) {
                        // Worked example: a latest price of 12.00 gives a limit of 11.9951, so a
                        // cheapest price of 11.99 is shown and 11.996 is not. Equal prices are
                        // never shown.
                        double d2 = priceRef.price - 0.0049d;
                        double cheapest = priceRef3.price;
                        if (cheapest < d2) {
                            String amount = PriceFormatter.formatPrice(cheapest);
                            String date2 = PriceFormatter.formatDate(priceRef3.date);
                            // The builder carries the prefix, supplier, " a ", the formatted
                            // amount and " ("; date2 and ")" are passed to A.f_2.n beside it.
                            String textAnnotated4 = A.f_2.n(new StringBuilder("Mais barato: ").append(priceRef3.supplier).append(" a ")
                                    .append(amount).append(" ("), date2, ")");
                            long b = h4_2.b(12);
                            // Drawn in AppColors.highlight with r1.k_2.N, unlike the secondary
                            // lines, which use AppColors.textSecondary.
                            B3_2.b(textAnnotated4, null, AppColors.highlight, b, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        }
                    }
                }
                break;
        }
        // Both branches, including the paths that call Q, return the same g4.n_2.a.
        return g4.n_2.a;
    }
}
