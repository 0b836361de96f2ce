/*
 * Click handler that passes the key of its DraftLine to a one-argument callback and returns
 * g4.n_2.a.
 */
package app.invoice.ui;

import app.invoice2.DraftLine;

public final class SelectLongAction implements u4.a_2 {
    public final int kind;
    public final u4.c_2 callback;
    public final DraftLine line;

    public SelectLongAction(u4.c_2 callback, DraftLine line, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.line = line;
    }

    @Override
    public final Object a() {
        // All three branches, kind 0, kind 1 and any other value, make the same call with
        // line.key, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                Long l = this.line.key;
                this.callback.f(l);
                return g4.n_2.a;
            case 1:
                Long l2 = this.line.key;
                this.callback.f(l2);
                return g4.n_2.a;
            default:
                Long l3 = this.line.key;
                this.callback.f(l3);
                return g4.n_2.a;
        }
    }
}
