package app.invoice.ui;

/**
 * Binds a draft line's key to the form's line callbacks: as the line editor's onEdit (e) it hands
 * the change to onLine(key, mode, f); as its onToggle (f) it hands the chosen unit count to
 * onPageAction(key, units), which divides the line's price by the units.
 */
public final class DraftLineActions implements u4.e_2, u4.c_2 {
    public final long key;
    public final u4.f_2 onLine;
    public final u4.e_2 onPageAction;

    public DraftLineActions(long key, u4.f_2 onLine, u4.e_2 onPageAction) {
        this.key = key;
        this.onLine = onLine;
        this.onPageAction = onPageAction;
    }

    @Override
    public final Object e(Object mode, Object change) {
        this.onLine.c(Long.valueOf(this.key), mode, change);
        return g4.n_2.a;
    }

    @Override
    public final Object f(Object units) {
        this.onPageAction.e(Long.valueOf(this.key), units);
        return g4.n_2.a;
    }
}
