/*
 * Replays a ProgressBar.ProgressList call for a stored list. Both kind branches make the same
 * call, ORing flags with 1 and passing the result through s0.d_2.V.
 */
package app.invoice.ui;

import app.payment.ProgressBar;

import java.util.List;

public final class ItemListContent implements u4.e_2 {
    public final int kind;
    public final List items;
    public final int flags;

    /**
     * Arguments arrive as list, flags, then kind, so the third value selects the branch and the
     * second is the flags.
     */
    public ItemListContent(List list, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = s0.d_2.V(this.flags | 1);
                ProgressBar.ProgressList(this.items, composer, updateChangedFlags);
                return g4.n_2.a;
            default:
                int updateChangedFlags2 = s0.d_2.V(this.flags | 1);
                ProgressBar.ProgressList(this.items, composer, updateChangedFlags2);
                return g4.n_2.a;
        }
    }
}
