/*
 * Shows purchase totals from a Totals value. Page 0 delegates to PurchaseScreensKt.showSummary, and
 * any other page draws the detailed section: a title, a row of three stats, an optional net
 * balance line and an optional count of items priced for the first time. Colours and texts depend
 * only on the signs of stats.savings and stats.extra and on the item counts, so the whole
 * section is recomputed from stats on each call.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice.PriceFormatter;

import S2.h4_2;

import p0.B3_2;

public final class PurchaseSummaryContent implements u4.f_2 {

    public PurchaseSummaryContent(app.invoice2.Totals stats, int page) {
        this.page = page;
        this.stats = stats;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.page) {
        case 0: {
            s0.o_2 composer = (s0.o_2) composerArg;
            int i = ((Number) changedArg).intValue();
            if ((i & 17) != 16 || !composer.C()) {
                PurchaseScreensKt.showSummary(this.stats, composer, 0);
            } else {
                composer.Q();
            }
            return g4.n_2.a;
        }
        default: {
            s0.o_2 composer = (s0.o_2) composerArg;
            int i = ((Number) changedArg).intValue();
            if ((i & 17) != 16 || !composer.C()) {
                ComposeScreensKt.SectionTitle("Resumo da compra", androidx.compose.ui.Modifier.Companion);
                a0.e_2.b(androidx.compose.foundation.layout.c_2.e(E0.n_2.a, 6), composer);
                // This row holds the three stats, each given the same modifier built with 1.0f and
                // true. The row is closed by composer.q(true) after the third stat.
                a0.V_2 rowMeasure = a0.U_2.a(new a0.j_2(8), E0.b_2.S, composer, 6);
                int keyHash = composer.P;
                s0.e0_2 currentCompositionLocalMap = composer.n();
                E0.q_2 modifier = E0.a_2.d(E0.n_2.a, composer);
                d1.n_2 forcedScale = d1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(forcedScale);
                } else {
                    composer.i0();
                }
                s0.d_2.R(rowMeasure, composer, d1.i_2.e);
                s0.d_2.R(currentCompositionLocalMap, composer, d1.i_2.d);
                d1.h hasForcedScale = d1.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    A.f_2.u(keyHash, composer, keyHash, hasForcedScale);
                }
                s0.d_2.R(modifier, composer, d1.i_2.c);
                E0.q_2 value = a0.W_2.a.a(E0.n_2.a, 1.0f, true);
                PurchaseScreensKt.showLabeledValue("Total", PriceFormatter.formatEuro(this.stats.total), InventoryTheme.darkGreen, InventoryTheme.paleMint, value, null, composer, 3462, 32);
                double savingsDelta = this.stats.savings;
                E0.q_2 value2 = a0.W_2.a.a(E0.n_2.a, 1.0f, true);
                // Savings use the positive colours only when strictly above zero. A saving of 0
                // therefore shows in muted colours, and the subtitle reports drops.
                PurchaseScreensKt.showLabeledValue("Poupança", PriceFormatter.formatEuro(savingsDelta), savingsDelta > 0.0d ? InventoryTheme.teal : InventoryTheme.amber, savingsDelta > 0.0d ? InventoryTheme.paleGreen : InventoryTheme.warningRed, value2, x.t_2.b(new StringBuilder(), this.stats.drops, " artigo(s) mais barato(s)"), composer, 6, 0);
                double paysMoreDelta = this.stats.extra;
                E0.q_2 value3 = a0.W_2.a.a(E0.n_2.a, 1.0f, true);
                // The same rule applies to overpaid amounts, with the negative colours above zero.
                // The subtitle reports rises.
                PurchaseScreensKt.showLabeledValue("Paga a mais", PriceFormatter.formatEuro(paysMoreDelta), paysMoreDelta > 0.0d ? InventoryTheme.paleBlue : InventoryTheme.amber, paysMoreDelta > 0.0d ? InventoryTheme.paleYellow : InventoryTheme.warningRed, value3, x.t_2.b(new StringBuilder(), this.stats.rises, " artigo(s) mais caro(s)"), composer, 6, 0);
                composer.q(true);
                // Net balance of this purchase: savings minus what was paid above earlier prices
                double summaryText = app.invoice2.ReceiptTextKt.round2(savingsDelta - paysMoreDelta);
                composer.V(-334159297);
                // The balance line is skipped when neither savings nor extra is positive, so a
                // purchase with no price changes shows no balance.
                if (savingsDelta > 0.0d || paysMoreDelta > 0.0d) {
                    String formattedValue;
                    String prefix;
                    // A zero balance counts as saving. For example, savings 2.00 and extra 2.00
                    // give 0.00, shown as "poupa" in the positive colour.
                    if (summaryText >= 0.0d) {
                        formattedValue = PriceFormatter.formatEuro(summaryText);
                        prefix = "Saldo desta compra: poupa ";
                    } else {
                        // A negative balance is negated before formatting so that the message
                        // never shows a minus sign. For example, savings 3.20 and extra 5.00
                        // give -1.80, shown as "paga mais" with 1.80 in the negative colour.
                        formattedValue = PriceFormatter.formatEuro(-summaryText);
                        prefix = "Saldo desta compra: paga mais ";
                    }
                    String message = A.f_2.B(prefix, formattedValue, " face às últimas compras.");
                    long fontSize = h4_2.b(13);
                    r1.k_2 fontWeight = r1.k_2.N;
                    long l = summaryText >= 0.0d ? InventoryTheme.teal : InventoryTheme.paleBlue;
                    B3_2.b(message, androidx.compose.foundation.layout.a_2.k(E0.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), l, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                composer.q(false);
                int firstRecordCount = this.stats.first;
                // The first-price note appears only when first is positive, and it is
                // placed 4 units below the previous text.
                if (firstRecordCount > 0) {
                    B3_2.b(firstRecordCount + " artigo(s) com primeiro registo de preço.", androidx.compose.foundation.layout.a_2.k(E0.n_2.a, 0.0f, 4, 0.0f, 0.0f, 13), InventoryTheme.amber, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return g4.n_2.a;
            }
            composer.Q();
            return g4.n_2.a;
        }
        }
    }

    public final app.invoice2.Totals stats;
    public final int page;

}
