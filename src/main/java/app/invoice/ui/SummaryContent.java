/*
 * Stores an amount, a long date and a flag word, and on each call passes them with the composer to
 * ListScreensKt.showAmountSummary. The lowest flag bit is set first, so 0 becomes 1.
 */
package app.invoice.ui;

import app.core.ListScreensKt;

public final class SummaryContent implements u4.e_2 {

    public final double amount;
    public final long date;
    public final int flags;

    public SummaryContent(double amount, long date, int flags) {
        this.amount = amount;
        this.date = date;
        this.flags = flags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        s0.o_2 $composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        ListScreensKt.showAmountSummary(this.amount, this.date, $composer, s0.d_2.V(this.flags | 1));
        return g4.n_2.a;
    }
}
