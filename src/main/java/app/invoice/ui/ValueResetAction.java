/*
 * Calls the callback with one constant chosen by the mode fixed at construction, discards the
 * callback's result and returns g4.n_2.a.
 */
package app.invoice.ui;

/**
 * Passes a fixed value to the callback: an empty string (mode 0), false (mode 1),
 * true (mode 2) or null (any other mode).
 */
public final class ValueResetAction implements u4.a_2 {

    public final int mode;

    public final u4.c_2 callback;

    public ValueResetAction(int mode, u4.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // ScanOptionsContent builds this with mode 0, so its clear button sends an
                    // empty string to the value-change callback.
                    callback.f("");
                    return g4.n_2.a;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    callback.f(value);
                    return g4.n_2.a;
                }
            case 2:
                {
                    Boolean value = Boolean.TRUE;
                    callback.f(value);
                    return g4.n_2.a;
                }
            default:
                {
                    callback.f(null);
                    return g4.n_2.a;
                }
        }
    }
}
