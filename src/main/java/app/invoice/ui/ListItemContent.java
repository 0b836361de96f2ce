/*
 * Draws the element at one index of a list, with variant choosing both the element type read from
 * items and how it is shown. Month savings rows and one form of price-history row go inside
 * SectionContainer, price-history rows can also be laid out inline as a row of texts, and File
 * elements become invoice images. Each call to i gets the item scope, the index, the composer and
 * a flags integer. It first merges bits into the flags, then either calls Q on the composer or
 * reads items.get(index) and emits that element.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice.PriceFormatter;
import app.invoice2.MonthSavings;
import app.invoice2.PriceHistoryRow;
import java.io.File;
import java.util.List;

public final class ListItemContent extends v4.j_2 implements u4.g_2 {
    /**
     * Selects the branch in i: 0 for MonthSavings, 1 and 2 for PriceHistoryRow, and any other
     * value for File elements.
     */
    public final int variant;
    /**
     * Elements are cast to the type the variant expects, so a list holding another type throws
     * ClassCastException when that index is drawn, and an index past the end throws from List.get.
     */
    public final List items;

    public ListItemContent(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                s0.o_2 composer = (s0.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 record the result of g on the scope, and bits 16 and 32 the result
                // of e on the index; each pair is filled only when the caller left it unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // With incoming flags 128 and both g and e false, the flags become 128|2|16 = 146,
                // and 146 & 147 = 146, so Q runs when C() is true. If g is true instead, the flags
                // become 148, 148 & 147 = 144, and the item is drawn.
                if ((intValue2 & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    MonthSavings monthSavings = (MonthSavings) this.items.get(intValue);
                    // Each V call with a fixed key is matched by a later q(false) at the same
                    // nesting, and each node setup ends with q(true); keep these paired when
                    // editing a branch.
                    composer.V(1361848399);
                    ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(-1180068644, new ComposeSectionLambda(monthSavings, 0), composer));
                    composer.q(false);
                }
                return g4.n_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                s0.o_2 composer2 = (s0.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Unlike variant 2, this branch lays the entry out inline, as a row holding a
                    // column of texts followed by the price text.
                    PriceHistoryRow priceHistoryRow = (PriceHistoryRow) this.items.get(intValue3);
                    composer2.V(174600211);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 2, 1);
                    // The row is set up in a fixed order: policy, hash, locals and materialized
                    // modifier are gathered before Z, then written through the d1.i_2 setters in
                    // the order policy, locals, hash, modifier.
                    a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, E0.b_2.T, composer2, 48);
                    int rowHash = composer2.P;
                    s0.e0_2 rowLocals = composer2.n();
                    E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer2);
                    d1.j_2.f.getClass();
                    d1.n_2 nodeFactory = d1.i_2.b;
                    composer2.Z();
                    // When O is set, m is called with nodeFactory; otherwise i0 is called. The
                    // column below makes the same choice.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    d1.h setPolicy = d1.i_2.e;
                    s0.d_2.R(rowPolicy, composer2, setPolicy);
                    d1.h setLocals = d1.i_2.d;
                    s0.d_2.R(rowLocals, composer2, setLocals);
                    d1.h setHash = d1.i_2.f;
                    // The hash is written only when O is set or L() returns something other than
                    // rowHash.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(rowHash))) {
                        A.f_2.u(rowHash, composer2, rowHash, setHash);
                    }
                    d1.h setModifier = d1.i_2.c;
                    s0.d_2.R(rowMaterialized, composer2, setModifier);
                    // The column is built from modifierCompanion, 1.0f and true, and repeats the
                    // row's setup steps with its own policy, hash and locals.
                    E0.q_2 columnModifier = a0.W_2.a.a(modifierCompanion, 1.0f, true);
                    a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer2, 0);
                    int columnHash = composer2.P;
                    s0.e0_2 columnLocals = composer2.n();
                    E0.q_2 columnMaterialized = E0.a_2.d(columnModifier, composer2);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    s0.d_2.R(columnPolicy, composer2, setPolicy);
                    s0.d_2.R(columnLocals, composer2, setLocals);
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.L(), Integer.valueOf(columnHash))) {
                        A.f_2.u(columnHash, composer2, columnHash, setHash);
                    }
                    s0.d_2.R(columnMaterialized, composer2, setModifier);
                    // The first line joins the formatted date and the supplier with a middle dot,
                    // for example the date text followed by " · Mill" for supplier Mill. It uses
                    // accentGreen, kept in j so the price text reuses it.
                    String str = PriceFormatter.formatDate(priceHistoryRow.date) + " · " + priceHistoryRow.supplier;
                    long b = S2.l4_2.b(13);
                    long j = InventoryTheme.accentGreen;
                    p0.z3_2.b(str, null, j, b, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    // The code text is wrapped in its own V/q(false) pair, and only a non-null
                    // code adds an amber text inside it.
                    composer2.V(147097598);
                    String str2 = priceHistoryRow.code;
                    if (str2 != null) {
                        p0.z3_2.b(str2, null, InventoryTheme.amber, S2.l4_2.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    // q(false) pairs with V(147097598) and q(true) with the column setup, so the
                    // price text that follows is emitted at row level.
                    composer2.q(false);
                    composer2.q(true);
                    p0.z3_2.b(PriceFormatter.formatEuroAuto(priceHistoryRow.price), null, j, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    // q(true) pairs with the row setup, then q(false) with V(174600211).
                    composer2.q(true);
                    composer2.q(false);
                }
                return g4.n_2.a;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                s0.o_2 composer3 = (s0.o_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Same index lookup as variant 1, but the row goes to ComposeSectionLambda
                    // with 2 as its second argument, inside SectionContainer.
                    PriceHistoryRow priceHistoryRow2 = (PriceHistoryRow) this.items.get(intValue5);
                    composer3.V(1441590935);
                    ComposeScreensKt.SectionContainer(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) A0.i_2.b(786923452, new ComposeSectionLambda(priceHistoryRow2, 2), composer3));
                    composer3.q(false);
                }
                return g4.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                s0.o_2 composer4 = (s0.o_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(itemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.C()) {
                    composer4.Q();
                } else {
                    File file = (File) this.items.get(intValue7);
                    composer4.V(-441606164);
                    // Every File gets the same fixed arguments 96, 48 and 0, so list entries
                    // differ only by the file shown.
                    PurchaseScreensKt.showInvoiceImage(file, 96, composer4, 48, 0);
                    composer4.q(false);
                }
                return g4.n_2.a;
        }
    }
}
