/*
 * Replays one stored showLabeledValue call whenever e runs. The incoming changedArg is never read;
 * only the stored flags reach the call.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;

/**
 * Holds the arguments for one PurchaseScreensKt.showLabeledValue call, so the same row can be
 * invoked again with unchanged values.
 */
public final class ReceiptRowLambda implements u4.e_2 {
    public final String title;
    public final String subtitle;
    public final long colorA;
    public final long colorB;
    public final E0.q_2 modifier;
    public final String hint;
    public final int changedFlags;
    public final int defaultFlags;

    public ReceiptRowLambda(
            String title,
            String subtitle,
            long colorA,
            long colorB,
            E0.q_2 modifier,
            String hint,
            int changedFlags,
            int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.colorA = colorA;
        this.colorB = colorB;
        this.modifier = modifier;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        String title = this.title;
        String subtitle = this.subtitle;
        long colorA = this.colorA;
        long colorB = this.colorB;
        E0.q_2 modifier = this.modifier;
        String hint = this.hint;
        // Uses the stored changedFlags with bit 1 forced on, passed through s0.d_2.V, not the
        // caller's changedArg. For example, a stored 6 becomes 7 before that call.
        int changed = s0.d_2.V(this.changedFlags | 1);
        // defaultFlags is forwarded unchanged as the last argument.
        int defaults = this.defaultFlags;
        PurchaseScreensKt.showLabeledValue(
                title,
                subtitle,
                colorA,
                colorB,
                modifier,
                hint,
                composer,
                changed,
                defaults);
        return g4.n_2.a;
    }
}
