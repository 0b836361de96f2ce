/*
 * Calls the stored callback once each time f receives a keyboard-actions scope; the scope itself
 * is only null-checked.
 */
package app.invoice.ui;

public final class KeyboardActionsHandler implements u4.c_2 {
    public final int kind;
    public final u4.a_2 onDone;

    public KeyboardActionsHandler(u4.a_2 function0, int i) {
        this.kind = i;
        this.onDone = function0;
    }

    @Override
    public final Object f(Object scopeArg) {
        g4.n_2 unit = g4.n_2.a;
        h0.P_2 actionScope = (h0.P_2) scopeArg;
        // Both branches run the same check and call, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                this.onDone.a();
                return unit;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                this.onDone.a();
                return unit;
        }
    }
}
