/*
 * Captures every argument of PurchaseScreensKt.showPurchaseList at construction and replays them
 * each time it is called with a composer. The list, the six handlers, the four strings, the
 * value-change handler and the enabled flag are passed in the order they were stored. The composer
 * and the two flag words follow them.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;

import java.util.List;

public final class FilterPanelContent implements u4.e_2 {

    public final List items;
    public final u4.a_2 onPrevious;
    public final u4.a_2 onNext;
    public final u4.a_2 onToday;
    public final u4.c_2 onRange;
    public final u4.a_2 onClear;
    public final u4.a_2 onApply;
    public final String startText;
    public final String helperText;
    public final String labelText;
    public final String hintText;
    public final u4.f_2 onValueChange;
    public final boolean enabled;
    public final int flagsPrimary;
    public final int flagsSecondary;

    public FilterPanelContent(List items, u4.a_2 onPrevious, u4.a_2 onNext, u4.a_2 onToday, u4.c_2 onRange, u4.a_2 onClear, u4.a_2 onApply, String startText, String helperText, String labelText, String hintText, u4.f_2 onValueChange, boolean enabled, int flagsPrimary, int flagsSecondary) {
        this.items = items;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onToday = onToday;
        this.onRange = onRange;
        this.onClear = onClear;
        this.onApply = onApply;
        this.startText = startText;
        this.helperText = helperText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * The second argument must be an Integer, or the cast throws ClassCastException. flagsPrimary
     * has its lowest bit set before it goes through s0.d_2.V, so 6 becomes 7. flagsSecondary goes
     * through V as stored.
     */
    @Override
    public final Object e(Object p1, Object p2) {
        s0.o_2 $composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        PurchaseScreensKt.showPurchaseList(this.items, this.onPrevious, this.onNext, this.onToday, this.onRange, this.onClear, this.onApply, this.startText, this.helperText, this.labelText, this.hintText, this.onValueChange, this.enabled, $composer, s0.d_2.V(this.flagsPrimary | 1), s0.d_2.V(this.flagsSecondary));
        return g4.n_2.a;
    }
}
