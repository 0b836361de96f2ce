/*
 * Makes one z3_2.b call. Its first argument comes from q.u_2.c, given a fixed prefix, ")" and the
 * size of items. Kind 0 uses the "Subidas (" prefix and any other kind uses "Poupanças (".
 * ScreenBody uses kind 0 for its first item's label and kind 1 for its second.
 */
package app.invoice.ui;

import java.util.List;

import p0.z3_2;

public final class SummaryCardContent implements u4.e_2 {
    public final int kind;
    public final List items;

    public SummaryCardContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // As in ScreenBody, when the low two bits of changedArg equal 2 and composer.C()
                // is true, the call is skipped and only composer.Q() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // size() is called directly, so items must not be null. An empty list passes
                    // 0.
                    z3_2.b(q.u_2.c("Subidas (", ")", this.items.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return g4.n_2.a;
            }
            default:
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b(q.u_2.c("Poupanças (", ")", this.items.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return g4.n_2.a;
        }
    }
}
