/*
 * Holds a callback and a Screen so that a() hands the stored Screen to callback.f and returns
 * g4.n_2.a.
 */
package app.invoice.ui;

import app.invoice.Screen;

public final class CallbackInvoker implements u4.a_2 {
    public final int kind;
    public final u4.c_2 callback;
    public final Screen item;

    public CallbackInvoker(u4.c_2 callback, Screen item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches do the same work, so every kind value gives the same result.
        switch (this.kind) {
            case 0:
                this.callback.f(this.item);
                return g4.n_2.a;
            default:
                this.callback.f(this.item);
                return g4.n_2.a;
        }
    }
}
