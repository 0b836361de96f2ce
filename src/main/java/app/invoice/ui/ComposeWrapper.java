/*
 * Forwards a fixed set of arguments to ItemListScreenKt.ItemListScreen each time it is invoked
 * with a composer and a flag value. The six fields set at construction go to the call in their
 * stored order. The composer comes from the first invoke argument.
 */
package app.invoice.ui;

import app.core.ItemListScreenKt;

import java.util.List;

public final class ComposeWrapper implements u4.Function2 {

    public final List items;
    public final int selectedIndex;
    public final u4.Function0 onBack;
    public final u4.Function0 onNext;
    public final u4.c_2 onSelect;
    public final u4.Function0 onDismiss;
    public final int changedFlags;

    public ComposeWrapper(
            List items,
            int selectedIndex,
            u4.Function0 onBack,
            u4.Function0 onNext,
            u4.c_2 onSelect,
            u4.Function0 onDismiss,
            int changedFlags
    ) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.ComposerImpl composer = (s0.ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Only the stored changedFlags reaches ItemListScreen, and the changedArg unboxed above is
        // discarded. Its lowest bit is set before s0.d_2.V, so 6 becomes 7 while 7 stays 7.
        int updatedFlags = s0.d_2.V(this.changedFlags | 1);
        ItemListScreenKt.ItemListScreen(
                this.items,
                this.selectedIndex,
                this.onBack,
                this.onNext,
                this.onSelect,
                this.onDismiss,
                composer,
                updatedFlags
        );
        return g4.Unit.a;
    }
}
