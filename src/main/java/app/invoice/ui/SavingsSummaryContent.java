/*
 * Draws two lazy-list items from one class, and branch chooses between them. Branch 0 is a success
 * banner summing the price impact of the purchases; any other value is a card with the spent and
 * saved totals. Branch 0 reads purchases as PriceEvent objects and the other branch reads them as
 * MonthlySummary objects, so the caller must match the element type to branch. Both branches call
 * composer.Q() instead of drawing when the flags masked with 0x11 equal 16 and composer.C()
 * returns true.
 */
package app.invoice.ui;

import S2.U2;
import S2.h4_2;

import app.billing.MonthlySummary;
import app.billing.PriceEvent;
import app.export.PriceFormatter;

import java.util.Iterator;
import java.util.List;

import p0.B3_2;

public final class SavingsSummaryContent implements u4.f_2 {
    public final int branch;
    public final List purchases;

    public SavingsSummaryContent(int branch, List purchases) {
        this.branch = branch;
        this.purchases = purchases;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (branch) {
            case 0:
                {
                    // Banner with the total saved over the listed price drops
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    s0.o_2 composer = (s0.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List list = purchases;
                        Iterator iterator = list.iterator();
                        // totalImpact adds up priceImpact() over every event starting from 0.0, so
                        // an empty list shows a zero total. Example: impacts 1.5 and 2.25 give
                        // 3.75, which is then passed to formatEuro.
                        double totalImpact = 0.0;
                        while (iterator.hasNext()) {
                            totalImpact = ((PriceEvent) iterator.next()).priceImpact() + totalImpact;
                        }
                        E0.n_2 companion = E0.n_2.a;
                        E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(R2.v0_2.a(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), g0.e_2.a(12)), AppColors.SUCCESS_BACKGROUND, L0.L_2.a), 14);
                        E0.h verticalAlignment = E0.b_2.T;
                        a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        s0.e0_2 localMap = composer.n();
                        E0.q_2 modifierMaterialize = E0.a_2.d(cardModifier, composer);
                        d1.j_2.f.getClass();
                        d1.n_2 composeFactory = d1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(composeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.R(rowPolicy, composer, d1.i_2.e);
                        s0.d_2.R(localMap, composer, d1.i_2.d);
                        d1.h setCompositeKey = d1.i_2.f;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), compositeKey)) {
                            A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.R(modifierMaterialize, composer, d1.i_2.c);
                        a0.W_2 rowScope = a0.W_2.a;
                        R0.f_2 icon = U2.a();
                        long successColor = AppColors.SUCCESS;
                        p0.F1_2.a(icon, null, null, successColor, composer, 3120, 4);
                        a0.e_2.b(androidx.compose.foundation.layout.c_2.q(companion, 8), composer);
                        // The label uses list.size(), the same list summed into totalImpact, so
                        // the count in the label and the amount always cover the same events.
                        B3_2.b(q.u_2.c("Poupança nas últimas ", " descidas", list.size()),
                                rowScope.a(companion, 1.0F, true), successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 384, 0, 131064);
                        // The total uses formatEuro, while the prices in ExistingPricesContent use
                        // formatEuroPrecise.
                        String totalText = PriceFormatter.formatEuro(totalImpact);
                        r1.k_2 totalWeight = r1.k_2.P;
                        B3_2.b(totalText, null, successColor, h4_2.b(18), null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        composer.q(true);
                    }
                    return g4.n_2.a;
                }
            default:
                {
                    // Card with spent and saved totals
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    s0.o_2 composer = (s0.o_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterable iterable = purchases;
                        double totalSaved = 0.0;
                        double totalSpent = 0.0;
                        // Two passes over the same iterable sum spent and saved separately.
                        // Example: months with spent 100 and 50 and saved 10 and 5 hand 150 and 15
                        // to SavingsDetails; an empty list hands over 0.0 for both.
                        for (MonthlySummary summary : (Iterable<MonthlySummary>) iterable) {
                            totalSpent += summary.spent;
                        }
                        for (MonthlySummary summary : (Iterable<MonthlySummary>) iterable) {
                            totalSaved += summary.saved;
                        }
                        DetailText.card(null, A0.i_2.b(442246531, new SavingsDetails(totalSpent, totalSaved), composer), composer, 48, 1);
                    }
                    return g4.n_2.a;
                }
        }
    }
}
