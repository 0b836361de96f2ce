/*
 * Recomposition callback that replays DiscountBadge with the captured fraction and enabled flag
 * each time it is invoked.
 */
package app.invoice.ui;

public final class ToggleBoolLambda implements u4.e_2 {
    public final int changedFlags;
    public final boolean enabled;
    public final double fraction;

    /**
     * Parameter order is fraction, enabled, changedFlags; the first two go to DiscountBadge in
     * that order.
     */
    public ToggleBoolLambda(double fraction, boolean enabled, int changedFlags) {
        this.fraction = fraction;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = s0.d_2.V(this.changedFlags | 1);
        ComposeScreensKt.DiscountBadge(this.fraction, this.enabled);
        return g4.n_2.a;
    }
}
