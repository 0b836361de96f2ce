/*
 * Five Compose content bodies share one Function3 class, chosen by switchIndex: a full-width
 * A2_2.g call whose child is a CodeContent for a CompareUi, a PurchaseSummary for an
 * ArticleResult's cheapest price, a last-price card with minimum, average and maximum plus a
 * cheaper-offer hint, a purchase totals summary that counts first-time prices, and a stock import
 * row with an include toggle, description, code line and quantity. The constructor's two Object
 * arguments change meaning with the index, so callers must pair them correctly or the casts throw
 * ClassCastException. Each body runs only when the flag test and composer.C() allow it; otherwise
 * only composer.Q() is called.
 */
package app.invoice.ui;

import app.core.LastPriceScreenKt;
import app.core.PurchaseScreensKt;

import app.invoice.PriceFormatter;

import app.invoice2.ArticleResult;
import app.invoice2.PriceHistoryRow;
import app.invoice2.PriceRef;
import app.invoice2.PriceStats;
import app.invoice2.PurchaseLineView;
import app.invoice2.PurchaseSummary;
import app.invoice2.StockImportRow;
import app.invoice2.Totals;

import app.util.Formatter;

import S2.l4_2;

import p0.A2_2;
import p0.z3_2;

import u4.Function0;
import kotlin.jvm.functions.Function1;
import u4.Function3;

import kotlin.Unit;

import s0.o_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PurchaseStatsContent implements Function3 {
    /**
     * 0 to 3 select the matching case; any other value runs the stock import row.
     */
    public final int switchIndex;
    /**
     * Read as Function0, PriceStats, PriceStats, a nullable List of PurchaseLineView, or
     * StockImportRow, for indices 0, 1, 2, 3 and the default in turn.
     */
    public final Object state;
    /**
     * Read as CompareUi, ArticleResult, nullable PriceRef, PurchaseSummary, or Function1, in the
     * same order.
     */
    public final Object args;

    public PurchaseStatsContent(int i5, Object obj, Object obj2) {
        this.switchIndex = i5;
        this.state = obj;
        this.args = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.W_2 scope = a0.W_2.a;
        E0.n_2 modifier = E0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object data = this.args;
        Object tryGetData = this.state;
        switch (this.switchIndex) {
            case 0: {
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                // The body runs unless the flags masked with 17 equal 16 and composer.C() is true;
                // every case repeats this test.
                if ((i & 17) != 16 || !composer.C()) {
                    E0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The state object is the Function0 given first to A2_2.g; the CompareUi goes
                    // to the CodeContent child with its own index 0.
                    A0.d_2 item = A0.i_2.b(1931574888, new CodeContent((CompareUi) data, 0), composer);
                    A2_2.g((Function0) tryGetData, modifier2, false, null, null, null, null, null, null, item, composer, 805306416, 508);
                } else {
                    composer.Q();
                }
                break;
            }
            case 1: {
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) != 16 || !composer.C()) {
                    PriceRef it = ((ArticleResult) data).cheapest;
                    PriceStats stats = (PriceStats) tryGetData;
                    LastPriceScreenKt.PurchaseSummary(stats, it, composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            case 2: {
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) != 16 || !composer.C()) {
                    composer.V(1660701159);
                    PriceStats stats = (PriceStats) tryGetData;
                    // Without a last purchase only the fallback PriceCard is drawn: no minimum,
                    // average or maximum and no cheaper-offer hint, even when a PriceRef is
                    // supplied. The composer.V call above is matched by composer.q(false) on both
                    // branches.
                    if (stats.last == null) {
                        ComposeScreensKt.PriceCard(null, true, null, false);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        long size = l4_2.b(12);
                        long color = InventoryTheme.amber;
                        z3_2.b("Último preço pago", null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        PriceRef local = stats.last;
                        String money = PriceFormatter.formatEuro(local.price);
                        r1.k_2 w = r1.k_2.P;
                        long size2 = l4_2.b(30);
                        long primaryColor = InventoryTheme.darkGreen;
                        z3_2.b(money, null, primaryColor, size2, null, w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        z3_2.b(local.supplierName + " · " + PriceFormatter.formatDate(local.date), null, color, l4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        E0.n_2 companion = E0.n_2.a;
                        // The same value 8 goes to the modifier passed to a0.e_2.b, to a0.j_2 for
                        // the row and to the hint's modifier, so changing it moves all three.
                        float spacing = 8;
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, spacing), composer);
                        a0.d_2 col = a0.m_2.a;
                        a0.V_2 rowPolicy = a0.U_2.a(new a0.j_2(spacing), E0.b_2.S, composer, 6);
                        int compoundKey = composer.P;
                        s0.e0_2 localMap = composer.n();
                        E0.q_2 modifier2 = E0.a_2.d(companion, composer);
                        d1.n_2 layoutFactory = d1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(layoutFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(rowPolicy, composer, d1.i_2.e);
                        s0.d_2.R(localMap, composer, d1.i_2.d);
                        d1.h setKeyHash = d1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            Formatter.u(compoundKey, composer, compoundKey, setKeyHash);
                        }
                        s0.d_2.R(modifier2, composer, d1.i_2.c);
                        // Minimum, average and maximum are each optional; a missing one shows "—",
                        // and the secondary line for minimum and maximum is the date, a newline
                        // and the supplier, or null.
                        PriceHistoryRow rowDetail = stats.min;
                        String minText = rowDetail != null ? PriceFormatter.formatEuro(rowDetail.price) : "—";
                        long l = InventoryTheme.teal;
                        String str2 = rowDetail != null ? PriceFormatter.formatDate(rowDetail.date) + "\n" + rowDetail.supplier : null;
                        PurchaseScreensKt.showLabeledValue("Mínimo", minText, l, InventoryTheme.paleGreen, scope.a(companion, 1.0F, true), str2, composer, 3462, 0);
                        Number optionalNumber = stats.avg;
                        // The average uses formatEuroAuto on its double value, unlike minimum and
                        // maximum which use formatEuro; its secondary line is the purchase count,
                        // e.g. 4 gives "4 compra(s)".
                        String text = optionalNumber != null ? PriceFormatter.formatEuroAuto(optionalNumber.doubleValue()) : "—";
                        E0.q_2 modifier4 = scope.a(companion, 1.0F, true);
                        String purchaseCount = stats.count + " compra(s)";
                        PurchaseScreensKt.showLabeledValue("Médio", text, primaryColor, InventoryTheme.paleMint, modifier4, purchaseCount, composer, 3462, 0);
                        PriceHistoryRow maxDetail = stats.max;
                        String maxText = maxDetail != null ? PriceFormatter.formatEuro(maxDetail.price) : "—";
                        E0.q_2 modifier5 = scope.a(companion, 1.0F, true);
                        PurchaseScreensKt.showLabeledValue("Máximo", maxText, InventoryTheme.paleBlue, InventoryTheme.paleYellow, modifier5, maxDetail != null ? PriceFormatter.formatDate(maxDetail.date) + "\n" + maxDetail.supplier : null, composer, 3462, 0);
                        // The three showLabeledValue calls sit between composer.Z() above and this
                        // composer.q(true), in the order minimum, average, maximum; the hint comes
                        // after it.
                        composer.q(true);
                        PriceRef it1 = (PriceRef) data;
                        // The hint needs the offer to be below the last paid price by more than
                        // 0.0049: last 1.20 and offer 1.196 gives 1.196 < 1.1951, false, so no
                        // hint, while an offer of 1.19 shows one. A null PriceRef never shows it.
                        if ((it1 != null) && (it1.price < local.price - 0.0049)) {
                            String money3 = PriceFormatter.formatEuro(it1.price);
                            String message = "Mais barato agora: " + it1.supplierName + " a " + money3 + " (" + PriceFormatter.formatDate(it1.date) + ")";
                            long size7 = l4_2.b(13);
                            r1.k_2 r = r1.k_2.N;
                            z3_2.b(message, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, spacing, 0.0F, 0.0F, 13), l, size7, null, r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                        }
                    }
                } else {
                    composer.Q();
                }
                break;
            }
            case 3: {
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) != 16 || !composer.C()) {
                    // A null or empty list leaves the count at 0; otherwise each line whose
                    // prevPrice is null adds one, e.g. prevPrice null, 1.5, null gives 2.
                    int unmatchedCount = 0;
                    List rawLines = (List) tryGetData;
                    if ((rawLines != null) && (!rawLines.isEmpty())) {
                        unmatchedCount = 0;
                        Iterator iterator = rawLines.iterator();
                        while (iterator.hasNext()) {
                            Object line = iterator.next();
                            boolean unmatched = ((PurchaseLineView) line).prevPrice == null;
                            // Only lines without a previous price (first purchases) are counted. If the count wraps
                            // past Integer.MAX_VALUE to a negative value, h4.l_2.j() is called and
                            // the null throw raises NullPointerException.
                            if ((unmatched) && (++unmatchedCount < 0)) {
                                h4.l_2.j();
                                throw null;
                            }
                        }
                    }
                    PurchaseSummary summary = (PurchaseSummary) data;
                    // Every total comes from the summary unchanged. Only the first-price count is
                    // computed here.
                    PurchaseScreensKt.showSummary(new Totals(summary.total, summary.savings, summary.extra, summary.rises, summary.drops, unmatchedCount), composer, 0);
                } else {
                    composer.Q();
                }
                break;
            }
            default: {
                o_2 composer = (o_2) obj2;
                int i = ((Number) obj3).intValue();
                if ((i & 17) != 16 || !composer.C()) {
                    E0.h vertical = E0.b_2.T;
                    a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, vertical, composer, 48);
                    int compoundKey = composer.P;
                    s0.e0_2 localMap = composer.n();
                    E0.q_2 modifier2 = E0.a_2.d(modifier, composer);
                    d1.n_2 layoutFactory = d1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(layoutFactory);
                    } else {
                        composer.i0();
                    }
                    d1.h setMeasurePolicy = d1.i_2.e;
                    s0.d_2.R(rowPolicy, composer, setMeasurePolicy);
                    d1.h setLocalMap = d1.i_2.d;
                    s0.d_2.R(localMap, composer, setLocalMap);
                    d1.h setKeyHash = d1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                        Formatter.u(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    d1.h setModifier = d1.i_2.c;
                    s0.d_2.R(modifier2, composer, setModifier);
                    StockImportRow line = (StockImportRow) tryGetData;
                    boolean include = line.include;
                    composer.V(1333490753);
                    Function1 onIncludeToggle = (Function1) data;
                    // The single | makes both composer.g calls run on every pass. The
                    // IdSelectionCallback stored in composer.L() is replaced only when either call
                    // returns true or the slot holds s0.l_2.a, and composer.f0 stores the new one.
                    boolean f = composer.g(onIncludeToggle) | composer.g(line);
                    Object value = composer.L();
                    if ((f) || value == s0.l_2.a) {
                        value = new IdSelectionCallback(onIncludeToggle, line, 1);
                        composer.f0(value);
                    }
                    Function1 toggle = (Function1) value;
                    composer.q(false);
                    p0.S_2.a(include, toggle, null, false, null, null, composer, 0);
                    E0.q_2 weighted = scope.a(modifier, 1.0F, true);
                    // This second layout, opened inside the first, holds the description and the
                    // code line; the quantity text is added only after the next composer.q(true).
                    a0.z_2 column = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                    int compoundKey2 = composer.P;
                    s0.e0_2 localMap2 = composer.n();
                    E0.q_2 modifier3 = E0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(layoutFactory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.R(column, composer, setMeasurePolicy);
                    s0.d_2.R(localMap2, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey2)) {
                        Formatter.u(compoundKey2, composer, compoundKey2, setKeyHash);
                    }
                    s0.d_2.R(modifier3, composer, setModifier);
                    r1.k_2 semibold = r1.k_2.N;
                    z3_2.b(line.description, null, 0L, 0L, null, semibold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    String articleCode = line.articleLabel;
                    String articleText;
                    // A null articleLabel gives " · sem artigo"; otherwise the label is appended,
                    // e.g. code "123" with label "Caixa" gives "Código 123 · artigo: Caixa".
                    // concat never returns null, so the second test only assigns.
                    if (articleCode == null || (articleText = " · artigo: ".concat(articleCode)) == null) {
                        articleText = " · sem artigo";
                    }
                    String codeText = "Código " + line.code + articleText;
                    long codeSize = l4_2.b(12);
                    // The colour depends on articleId, not articleLabel, so a row with a label but
                    // a null id still uses paleOrange.
                    long color = line.articleId != null ? InventoryTheme.amber : InventoryTheme.paleOrange;
                    z3_2.b(codeText, null, color, codeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.q(true);
                    String quantity = PriceFormatter.formatQuantity(line.qty);
                    r1.k_2 medium = r1.k_2.O;
                    z3_2.b(quantity, null, 0L, l4_2.b(16), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // This composer.q(true) matches the first composer.Z() of this case, as the
                    // previous one matches the second, in reverse order of the calls.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                break;
            }
        }
        return unit;
    }
}
