package app.invoice;

import app.core.PurchaseScreensKt;
import app.invoice2.Totals;

/**
 * Restart of PurchaseScreensKt.showSummary (kind 3): calls it again with the stored totals.
 */
public final class RestartLambda implements u4.e_2 {
    public final int kind;
    public final Totals totals;
    public final int changed;

    public RestartLambda(Totals totals, int changed, int kind) {
        this.kind = kind;
        this.totals = totals;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        PurchaseScreensKt.showSummary(this.totals, (s0.o_2) composerArg, s0.d_2.V(this.changed | 1));
        return g4.n_2.a;
    }
}
