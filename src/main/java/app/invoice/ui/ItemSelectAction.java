/*
 * Binds a fixed index to a one-argument callback, so it can later run with no arguments and pass
 * that index as an Integer.
 */
package app.invoice.ui;

import functions.Callback1;
import functions.Function0;
import lang.Unit;

public final class ItemSelectAction implements Function0 {
    public final Callback1 callback;
    public final int index;

    public ItemSelectAction(int index, Callback1 callback) {
        this.callback = callback;
        this.index = index;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
