/*
 * Renders one entry of a lazy list. The four-argument invoke receives a scope, an item index, a
 * composer and a changed-flags int, fetches the element at that index from items, and emits UI for
 * it. The kind field, fixed at construction, picks how the element is cast and drawn: 0 treats it
 * as a MonthlySummary inside a section card, 1 as a PriceHistoryRow laid out as a row, 2 as a
 * PriceHistoryRow inside a section card, and any other value as a File thumbnail. Every branch
 * runs the same changed-flag check before touching the list, and every branch returns
 * Unit.INSTANCE.
 */
package app.invoice.ui;

import app.payment.PurchaseScreens;

import S2.h4_2;

import java.io.File;
import java.util.List;

import app.export.PriceFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.billing.MonthlySummary;
import app.billing.PriceHistoryRow;
import p0.B3_2;

public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * Branch selector read on every invoke; any value other than 0, 1 or 2 falls through to the
     * File branch.
     */
    public final int kind;
    /**
     * Raw list whose element type must match kind, because each branch casts without checking; a
     * wrong element type throws ClassCastException and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public LazyItemContent(int i, List list) {
        // Arity 4 matches the four parameters that invoke takes.
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 stickyHeader = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                s0.o_2 composerImpl = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when neither the scope nor the index changed.
                int dirty = changed;
                // When the two low bits of mask 6 are clear in changed, g is called on the scope
                // and the result is recorded in dirty as 4 for true or 2 for false.
                if ((changed & 6) == 0) {
                    dirty |= composerImpl.g(stickyHeader) ? 4 : 2;
                }
                // The index gets the same treatment under mask 48, recorded as 32 or 16.
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.e(position) ? 32 : 16;
                }
                // Mask 147 is bits 1, 2, 16 and 128, and the test needs 2, 16 and 128 set with 1
                // clear. For example, changed 128 with g and e both false gives 146, so the test
                // passes and Q runs if C() is true; with g true, dirty becomes 148, 148 & 147 is
                // 144, and the item is built.
                if ((dirty & 147) == 146 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    MonthlySummary summary = (MonthlySummary) this.items.get(position);
                    composerImpl.V(1361848399);
                    // The summary is handed to PurchaseSectionContent as variant 0, with trailing
                    // ints 48 and 1 passed to SectionCard.
                    DetailText.SectionCard(null, A0.i_2.b(-1180068644, new PurchaseSectionContent(summary, 0), composerImpl), composerImpl, 48, 1);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                s0.o_2 composerImpl = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when neither the scope nor the index changed.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composerImpl.g(item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.e(position) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // The element here feeds a row built inline instead of a shared card.
                    PriceHistoryRow priceHistoryRow = (PriceHistoryRow) this.items.get(position);
                    composerImpl.V(174600211);
                    E0.n_2 modifierCompanion = E0.n_2.a;
                    E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    E0.q_2 padded = androidx.compose.foundation.layout.a_2.j(fullWidth, 0.0f, 2, 1);
                    E0.h alignment = E0.b_2.T;
                    // Row holding a weighted text column followed by the price text.
                    a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, alignment, composerImpl, 48);
                    int rowHash = composerImpl.P;
                    s0.e0_2 rowLocals = composerImpl.n();
                    E0.q_2 rowModifier = E0.a_2.d(padded, composerImpl);
                    d1.j_2.f.getClass();
                    d1.n_2 factory = d1.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.i0();
                    }
                    // Policy, locals, hash check and modifier are applied in this order after the
                    // m/i0 choice; the column below repeats the same sequence with its own values,
                    // so the two must be kept in step.
                    s0.d_2.R(rowPolicy, composerImpl, d1.i_2.e);
                    s0.d_2.R(rowLocals, composerImpl, d1.i_2.d);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(rowHash))) {
                        A.f_2.u(rowHash, composerImpl, rowHash, d1.i_2.f);
                    }
                    s0.d_2.R(rowModifier, composerImpl, d1.i_2.c);
                    // The weight of 1.0f with true is applied to the column, not to the price, so
                    // the column is the part that takes up the remaining width.
                    E0.q_2 weighted = a0.W_2.a.a(modifierCompanion, 1.0f, true);
                    a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composerImpl, 0);
                    int columnHash = composerImpl.P;
                    s0.e0_2 columnLocals = composerImpl.n();
                    E0.q_2 columnModifier = E0.a_2.d(weighted, composerImpl);
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(factory);
                    } else {
                        composerImpl.i0();
                    }
                    s0.d_2.R(columnPolicy, composerImpl, d1.i_2.e);
                    s0.d_2.R(columnLocals, composerImpl, d1.i_2.d);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(columnHash))) {
                        A.f_2.u(columnHash, composerImpl, columnHash, d1.i_2.f);
                    }
                    s0.d_2.R(columnModifier, composerImpl, d1.i_2.c);
                    // Joins the formatted date and the supplier with a middle dot, so a null
                    // supplier still appears in the text as "null".
                    String title = PriceFormatter.formatDate(priceHistoryRow.date) + " \u00b7 " + priceHistoryRow.supplier;
                    long color = AppColors.primaryText;
                    // The same primaryText color is reused later for the price.
                    B3_2.b(title, null, color, h4_2.b(13), null, null, null, 0, null, null, 0, 2, false, 1, 0, null, null, composerImpl, 3456, 3120, 120818);
                    // The V call here and the q(false) after the if run whether or not code is
                    // null, so the call pairs match in both cases.
                    composerImpl.V(147097598);
                    String code = priceHistoryRow.code;
                    // Secondary line only for rows with a code; a null code emits nothing.
                    if (code != null) {
                        B3_2.b(code, null, AppColors.secondaryText, h4_2.b(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                    }
                    composerImpl.q(false);
                    // This q(true) pairs with the column setup and the next q(true) pairs with the
                    // row setup, so the price text is emitted inside the row after the column.
                    composerImpl.q(true);
                    // Price is formatted with formatEuroPrecise; unlike the title, it passes
                    // r1.k_2.O where the title passes null.
                    B3_2.b(PriceFormatter.formatEuroPrecise(priceHistoryRow.price), null, color, 0, null, r1.k_2.O, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 196992, 0, 131034);
                    composerImpl.q(true);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 header = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                s0.o_2 composerImpl = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when neither the scope nor the index changed.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composerImpl.g(header) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.e(position) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    PriceHistoryRow priceHistoryRow = (PriceHistoryRow) this.items.get(position);
                    composerImpl.V(1441619703);
                    // Same card pattern as kind 0, but the PriceHistoryRow is passed as variant 3.
                    DetailText.SectionCard(null, A0.i_2.b(786923452, new PurchaseSectionContent(priceHistoryRow, 3), composerImpl), composerImpl, 48, 1);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int position = ((Number) indexArg).intValue();
                s0.o_2 composerImpl = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skip when neither the scope nor the index changed.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composerImpl.g(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composerImpl.e(position) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composerImpl.C()) {
                    composerImpl.Q();
                } else {
                    // Default branch casts the element to File and passes it to PhotoThumbnail
                    // with 96 and trailing ints 48 and 0.
                    File photo = (File) this.items.get(position);
                    composerImpl.V(-441288724);
                    PurchaseScreens.PhotoThumbnail(photo, 96, composerImpl, 48, 0);
                    composerImpl.q(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
