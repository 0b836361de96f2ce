/*
 * Lays out one of two card bodies, chosen by which constructor built the object. Kind 0 presents a
 * PriceEvent: the description and a supplier/date/quantity line side by side with a percentage
 * passed to DiscountBadge, then the old and new unit price, a per-unit and total difference line,
 * and optionally a hint about a cheaper earlier purchase. Kind 1 presents a "Compras" title and a
 * row holding androidx.compose.material3.a_2.a, bound to the stored callback and checked flag,
 * plus a subtitle about adding bought quantities to stock. Both kinds reject a null scope and
 * apply the same skip test first. The type of payload depends on kind, and c casts it back
 * accordingly.
 */
package app.invoice.ui;

import S2.l4_2;

import app.invoice2.PriceEvent;
import app.invoice2.PriceRef;

import p0.z3_2;

public final class PurchaseSectionLambda implements u4.f_2 {
    /**
     * Set to 0 by the PriceEvent constructor and 1 by the callback constructor. c treats any value
     * other than 0 as the callback layout.
     */
    public final int kind;
    /**
     * A PriceEvent when kind is 0 and a u4.c_2 when kind is 1. It is cast back to that type in c,
     * so the constructor pairing must be kept.
     */
    public final Object payload;
    /**
     * For kind 0 it is paidMore, which picks the wording, subtraction order and colour. For kind 1
     * it is the checked state, which is passed straight through.
     */
    public final boolean flag;

    /**
     * paidMore comes from the caller and is not compared with the event's prices, so the wording
     * follows the flag even if price and prevPrice point the other way.
     */
    public PurchaseSectionLambda(PriceEvent event, boolean paidMore) {
        this.kind = 0;
        this.payload = event;
        this.flag = paidMore;
    }

    /**
     * Kind 1 builds the purchases row; onCheckedChange is stored untyped in payload and only cast
     * back in the default branch.
     */
    public PurchaseSectionLambda(u4.c_2 onCheckedChange, boolean checked) {
        this.kind = 1;
        this.flag = checked;
        this.payload = onCheckedChange;
    }

    /**
     * Receives the SectionCard column scope, the composer and the changed flags, and returns
     * g4.n_2.a for both kinds.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                a0.A_2 column = (a0.A_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws before any layout work if the scope is null, reporting
                // "$this$SectionCard" as the parameter name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SectionCard");
                // Skip test on bits 1 and 16: changed 16 gives 16 & 17 = 16, which calls
                // composer.Q() when composer.C() is true. Changed 17 (result 17) or 0 (result 0)
                // always builds.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    E0.h verticalAlignment = E0.b_2.T;
                    E0.n_2 baseModifier = E0.n_2.a;
                    // Opens the outer row. The steps below run Z(), then m(factory) when
                    // composer.O is true or i0() otherwise, then the measure policy, local map,
                    // key hash and modifier setters in that order. The nested column repeats the
                    // same sequence with its own values.
                    a0.V_2 row = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
                    int compKey = composer.P;
                    s0.e0_2 compositionLocalMap = composer.n();
                    E0.q_2 combinedModifier = E0.a_2.d(baseModifier, composer);
                    d1.j_2.f.getClass();
                    d1.n_2 factory = d1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    d1.h setMeasurePolicy = d1.i_2.e;
                    s0.d_2.R(row, composer, setMeasurePolicy);
                    d1.h setLocalMap = d1.i_2.d;
                    s0.d_2.R(compositionLocalMap, composer, setLocalMap);
                    d1.h setKeyHash = d1.i_2.f;
                    // The key hash setter runs only when composer.O is true or the value from
                    // composer.L() differs from compKey, so an unchanged key is not written again.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compKey)) {
                        A.f_2.u(compKey, composer, compKey, setKeyHash);
                    }
                    d1.h setModifier = d1.i_2.c;
                    s0.d_2.R(combinedModifier, composer, setModifier);
                    // The column below is built on this weighted modifier, derived from
                    // baseModifier with 1.0f and true, instead of on the plain base modifier.
                    E0.q_2 weighted = a0.W_2.a.a(baseModifier, 1.0f, true);
                    a0.z_2 col = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
                    int compKeyCol = composer.P;
                    s0.e0_2 compLocalMapCol = composer.n();
                    E0.q_2 combinedColModifier = E0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.R(col, composer, setMeasurePolicy);
                    s0.d_2.R(compLocalMapCol, composer, setLocalMap);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compKeyCol)) {
                        A.f_2.u(compKeyCol, composer, compKeyCol, setKeyHash);
                    }
                    s0.d_2.R(combinedColModifier, composer, setModifier);
                    // Safe to cast only because kind 0 is set solely by the PriceEvent
                    // constructor.
                    PriceEvent event = (PriceEvent) this.payload;
                    String description = event.description;
                    r1.k_2 titleWeight = r1.k_2.O;
                    long greenColor = InventoryTheme.accentGreen;
                    z3_2.b(description,
                            null,
                            greenColor,
                            0L,
                            null,
                            titleWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196992,
                            0,
                            131034);
                    String dateStr = app.invoice.PriceFormatter.formatDate(event.date);
                    String qtyStr = app.invoice.PriceFormatter.formatQuantity(event.qty);
                    // Joins supplier, formatted date and formatted quantity with " · " separators,
                    // with "qtd. " before the quantity.
                    String details = event.supplier + " · " + dateStr + " · qtd. " + qtyStr;
                    long detailsFontSize = l4_2.b(12);
                    z3_2.b(details,
                            null,
                            InventoryTheme.white,
                            detailsFontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3456,
                            0,
                            131058);
                    // Paired with the column's Z(); the description and details are the only
                    // elements built between the two.
                    composer.q(true);
                    double prevPrice = event.prevPrice;
                    double price = event.price;
                    // Percentage change relative to the old price: prevPrice 2.00 and price 2.50
                    // give 0.50 / 2.00 * 100 = 25.0. A prevPrice of 0 or below yields 0.0 instead
                    // of dividing by zero.
                    double pct = prevPrice > 0.0 ? (price - prevPrice) / prevPrice * 100.0 : 0.0;
                    boolean paidMore = this.flag;
                    app.invoice.ui.ComposeScreensKt.DiscountBadge(pct, paidMore);
                    // Second q(true), paired with the row's Z(). The spacer and price lines that
                    // follow come after both pairs have been matched.
                    composer.q(true);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.e(baseModifier, 4), composer);
                    String prevPriceFmt = app.invoice.PriceFormatter.formatEuroAuto(prevPrice);
                    String priceFmt = app.invoice.PriceFormatter.formatEuroAuto(price);
                    String prevSupplier = event.prevSupplier;
                    String prevSuffix;
                    // The suffix stays empty when prevSupplier is null or when A.f_2.B returns
                    // null. Otherwise it is the previous supplier wrapped in "  (antes: " and ")".
                    if (prevSupplier == null || (prevSuffix = A.f_2.B("  (antes: ", prevSupplier, ")")) == null) {
                        prevSuffix = "";
                    }
                    z3_2.b(prevPriceFmt + " → " + priceFmt + " /un" + prevSuffix,
                            null,
                            0L,
                            l4_2.b(13),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131062);
                    String savingVerb;
                    String savingUnit;
                    String unitDifference;
                    String totalDifference;
                    // Subtraction order follows paidMore, so the unit difference is positive when
                    // the flag agrees with the prices. For example, prevPrice 2.50, price 2.00 and
                    // paidMore false give formatEuroAuto(0.50). The total comes from
                    // event.totalDifference() in both branches.
                    if (paidMore) {
                        unitDifference = app.invoice.PriceFormatter.formatEuroAuto(price - prevPrice);
                        totalDifference = app.invoice.PriceFormatter.formatEuro(event.totalDifference());
                        savingVerb = "Pagou mais ";
                        savingUnit = "/un · +";
                    } else {
                        unitDifference = app.invoice.PriceFormatter.formatEuroAuto(prevPrice - price);
                        totalDifference = app.invoice.PriceFormatter.formatEuro(event.totalDifference());
                        savingVerb = "Poupou ";
                        savingUnit = "/un · ";
                    }
                    // Five pieces in order: verb, unit difference, unit suffix (with "+" before
                    // the total only when paying more), total difference, and " nesta compra".
                    String savingLine = q.u_2.e(
                            savingVerb, unitDifference, savingUnit, totalDifference, " nesta compra");
                    long savingFontSize = l4_2.b(13);
                    r1.k_2 bold = r1.k_2.N;
                    long savingColor;
                    // paleBlue marks a higher price and teal a saving; the title and cheaper hint
                    // use accentGreen instead.
                    if (paidMore) {
                        savingColor = InventoryTheme.paleBlue;
                    } else {
                        savingColor = InventoryTheme.teal;
                    }
                    z3_2.b(savingLine,
                            null,
                            savingColor,
                            savingFontSize,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131026);
                    // When the price went up, point out a cheaper earlier purchase if there is one.
                    if (paidMore) {
                        PriceRef cheapest = event.cheapest;
                        // The hint needs a cheapest price more than 0.0049 below the current one.
                        // With price 2.50, a cheapest price of 2.49 passes (2.49 < 2.4951), while
                        // 2.496 does not.
                        if (cheapest != null && cheapest.price < price - 0.0049) {
                            String cheapestPrice = app.invoice.PriceFormatter.formatEuroAuto(cheapest.price);
                            String cheapestDate = app.invoice.PriceFormatter.formatDate(cheapest.date);
                            // Builds "Mais barato: " + supplier name + " a " + price + " (" + date
                            // + ")".
                            String cheaperHint = A.f_2.n(new StringBuilder("Mais barato: ").append(cheapest.supplierName).append(" a ").append(cheapestPrice).append(" ("), cheapestDate, ")");
                            long hintFontSize = l4_2.b(12);
                            z3_2.b(cheaperHint,
                                    null,
                                    greenColor,
                                    hintFontSize,
                                    null,
                                    bold,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    200064,
                                    0,
                                    131026);
                        }
                    }
                }
                return g4.n_2.a;
            }
            default: {
                a0.A_2 column = (a0.A_2) scopeArg;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same null-scope check and skip test as kind 0, applied before anything is built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SectionCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The title call comes before the row's Z(), so it is not among the row's
                    // elements.
                    app.invoice.ui.ComposeScreensKt.SectionTitle("Compras", androidx.compose.ui.Modifier.Companion);
                    E0.h verticalAlignment = E0.b_2.T;
                    E0.n_2 baseModifier = E0.n_2.a;
                    a0.V_2 row = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
                    int compKey = composer.P;
                    s0.e0_2 compositionLocalMap = composer.n();
                    E0.q_2 combinedModifier = E0.a_2.d(baseModifier, composer);
                    d1.j_2.f.getClass();
                    d1.n_2 factory = d1.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    d1.h setMeasurePolicy = d1.i_2.e;
                    s0.d_2.R(row, composer, setMeasurePolicy);
                    d1.h setLocalMap = d1.i_2.d;
                    s0.d_2.R(compositionLocalMap, composer, setLocalMap);
                    d1.h setKeyHash = d1.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compKey)) {
                        A.f_2.u(compKey, composer, compKey, setKeyHash);
                    }
                    d1.h setModifier = d1.i_2.c;
                    s0.d_2.R(combinedModifier, composer, setModifier);
                    // flag is the checked state and payload the callback. The cast holds because
                    // only the second constructor sets a kind other than 0.
                    androidx.compose.material3.a_2.a(
                            this.flag,
                            (u4.c_2) this.payload,
                            null,
                            null,
                            false,
                            null,
                            null,
                            composer,
                            0);
                    a0.e_2.b(androidx.compose.foundation.layout.c_2.q(baseModifier, 8), composer);
                    long fontSize = l4_2.b(13);
                    String subtitle = "Somar as quantidades compradas ao stock";
                    // 6 | 3072 = 3078, the same changed value the kind-0 texts pass as separate
                    // constants.
                    int subtitleChangedFlags = 6 | 3072;
                    z3_2.b(subtitle,
                            null,
                            0L,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            subtitleChangedFlags,
                            0,
                            131062);
                    // The only q(true) in this branch, paired with the single Z() that opened the
                    // row.
                    composer.q(true);
                }
                return g4.n_2.a;
            }
        }
    }
}
