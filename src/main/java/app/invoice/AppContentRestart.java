package app.invoice;

import app.core.AppScreenKt;

/**
 * Restart lambda of AppScreenKt.AppContent: composes it again with the same view model and
 * changed flags. kind is the restart's index; AppContent stores 0.
 */
public final class AppContentRestart implements u4.e_2 {
    public final InvoiceViewModel vm;
    public final int changed;
    public final int kind;

    public AppContentRestart(InvoiceViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        AppScreenKt.AppContent(this.changed | 1, this.vm, (s0.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
