/*
 * Recomposition callback that replays SummaryScreens.SummaryCard with all eight captured
 * arguments, the composer it receives, and flags derived from changedFlags with the low bit set.
 */
package app.invoice.ui;

import R2.SummaryScreens;

public final class SummaryLambda implements u4.e_2 {
    public final int changedFlags;
    public final int total;
    public final double amount;
    public final String label;
    public final String subtitle;
    public final String note;
    public final boolean enabled;
    public final u4.a_2 onClick;
    public final u4.g_2 updater;

    /**
     * changedFlags comes last here and feeds only the flags passed to SummaryCard; the other eight
     * are passed on in the order they are received.
     */
    public SummaryLambda(int total, double amount, String label, String subtitle, String note, boolean enabled, u4.a_2 onClick, u4.g_2 updater, int changedFlags) {
        this.total = total;
        this.amount = amount;
        this.label = label;
        this.subtitle = subtitle;
        this.note = note;
        this.enabled = enabled;
        this.onClick = onClick;
        this.updater = updater;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // For example changedFlags 8 becomes 9 before s0.d_2.V.
        int flags = s0.d_2.V(this.changedFlags | 1);
        u4.a_2 onClick = this.onClick;
        u4.g_2 updater = this.updater;
        SummaryScreens.SummaryCard(this.total, this.amount, this.label, this.subtitle, this.note, this.enabled, onClick, updater, composer, flags);
        return g4.n_2.a;
    }
}
