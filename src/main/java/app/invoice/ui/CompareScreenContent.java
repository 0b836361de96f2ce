/*
 * Captures every argument of CompareScreens.CompareScreen and replays the call when invoked with a
 * composer, passing the fields in constructor order.
 */
package app.invoice.ui;

import app.payment.CompareScreens;
import app.billing.ArticleResult;

import java.util.List;

public final class CompareScreenContent implements u4.e_2 {
    public final ArticleResult selected;
    public final List matches;
    public final u4.a_2 onSelect;
    public final u4.c_2 onClear;
    public final u4.a_2 onBack;
    public final u4.a_2 onConfirm;
    public final List history;
    public final List historyItems;
    public final u4.g_2 onQuery;
    public final u4.c_2 onQueryChange;
    public final u4.c_2 onSubmit;
    public final u4.e_2 bottomContent;
    public final List extras;
    public final String query;
    public final int flags;
    public final int flagsSecond;

    public CompareScreenContent(ArticleResult articleResult, List list, u4.a_2 onSelect, u4.c_2 onClear, u4.a_2 onBack, u4.a_2 onConfirm, List list2, List list3, u4.g_2 onQuery, u4.c_2 onQueryChange, u4.c_2 onSubmit, u4.e_2 bottomContent, List list4, String str, int i, int i2) {
        this.selected = articleResult;
        this.matches = list;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.history = list2;
        this.historyItems = list3;
        this.onQuery = onQuery;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.bottomContent = bottomContent;
        this.extras = list4;
        this.query = str;
        this.flags = i;
        this.flagsSecond = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // Only flags is ORed with 1 before s0.d_2.V, while flagsSecond goes through V unchanged.
        // For example, flags 0 gives V(1) and flagsSecond 0 gives V(0).
        int updateChangedFlags = s0.d_2.V(this.flags | 1);
        int updateChangedFlags2 = s0.d_2.V(this.flagsSecond);
        // The argument order must match CompareScreen's parameters exactly. Swapping two u4.a_2 or
        // u4.c_2 fields here would still compile but would pass the wrong callbacks.
        CompareScreens.CompareScreen(this.selected, this.matches, this.onSelect, this.onClear, this.onBack, this.onConfirm, this.history, this.historyItems, this.onQuery, this.onQueryChange, this.onSubmit, this.bottomContent, this.extras, this.query, composer, updateChangedFlags, updateChangedFlags2);
        return g4.n_2.a;
    }
}
