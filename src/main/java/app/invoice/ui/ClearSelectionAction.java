/*
 * Clears a selection state, then reports the stored id through a one-argument callback.
 */
package app.invoice.ui;

import g4.Unit;
import u4.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final Function1 onSelect;
    public final long id;
    public final s0.U_2 selectedState;

    public ClearSelectionAction(Function1 onSelect, long id, s0.U_2 selectedState) {
        this.onSelect = onSelect;
        this.id = id;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // The reset happens before the callback runs, so anything inside onSelect that reads
        // selectedState already finds null.
        this.selectedState.setValue(null);
        this.onSelect.invoke(this.id);
        return Unit.INSTANCE;
    }
}
