/*
 * Stores the arguments of LastPriceScreenKt.SearchScreen, which are a code, its match list and six
 * callbacks. The call is replayed when invoked with a composer. The incoming integer is unboxed
 * and ignored. Only flags, with bit 0 forced on, goes through s0.d_2.V, because this call takes a
 * single flag argument.
 */
package app.invoice.ui;

import app.core.LastPriceScreenKt;
import g4.Unit;
import java.util.List;
import u4.Function2;

public final class CodeMatchesScreenHost implements Function2 {
    public final String code;
    public final List matches;
    public final u4.c_2 onSelect;
    public final u4.a_2 onAssociate;
    public final u4.a_2 onCancel;
    public final u4.c_2 onRemove;
    public final u4.a_2 onConfirm;
    public final u4.a_2 onDismiss;
    public final int flags;

    public CodeMatchesScreenHost(String code, List matches, u4.c_2 onSelect, u4.a_2 onAssociate, u4.a_2 onCancel, u4.c_2 onRemove, u4.a_2 onConfirm, u4.a_2 onDismiss, int flags) {
        this.code = code;
        this.matches = matches;
        this.onSelect = onSelect;
        this.onAssociate = onAssociate;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        // A stored flags of 0 reaches s0.d_2.V as 1. p1 must be an s0.o_2 or the cast throws.
        LastPriceScreenKt.SearchScreen(this.code, this.matches, this.onSelect, this.onAssociate, this.onCancel, this.onRemove, this.onConfirm, this.onDismiss, composer, s0.d_2.V(this.flags | 1));
        return Unit.INSTANCE;
    }
}
