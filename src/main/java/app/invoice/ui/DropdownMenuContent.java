/*
 * Builds the two entries of a dropdown menu. The first entry appears only when expanded is true,
 * and its text is an ItemLabel made from label; the second entry is always added. Each entry's
 * click handler is a ParseResult that pairs the caller's callback with the shared expandedState,
 * with index 0 for the first entry and 1 for the second. Each handler is kept in the composer and
 * rebuilt only when its callback changes. Every path returns g4.n_2.a.
 */
package app.invoice.ui;

public final class DropdownMenuContent implements u4.f_2 {

    public DropdownMenuContent(boolean expanded, u4.a_2 onFirstItemClick, u4.a_2 onSecondItemClick, String label, s0.U_2 expandedState) {
        this.expanded = expanded;
        this.onFirstItemClick = onFirstItemClick;
        this.onSecondItemClick = onSecondItemClick;
        this.label = label;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int i = ((Number) changedArg).intValue();
        // When the changed bits masked with 17 equal 16 and composer.C() returns true, the else
        // path runs only composer.Q() and no entries are emitted.
        if ((i & 17) != 16 || !composer.C()) {
            composer.V(-87907828);
            s0.O_2 empty = s0.l_2.a;
            // The first item is only offered when enabled
            if (this.expanded) {
                A0.d_2 firstItemText = A0.i_2.b(1465610294, new ItemLabel(this.label, 0), composer);
                u4.a_2 onFirstClick = this.onFirstItemClick;
                composer.V(-87900007);
                // The handler read back through composer.L() is reused across calls. A new
                // ParseResult is built and stored with f0 only when composer.g reports a different
                // onFirstClick, or when the read returns the empty marker on the first pass.
                boolean firstItemChanged = composer.g(onFirstClick);
                Object o = composer.L();
                if (firstItemChanged || o == empty) {
                    o = new ParseResult(onFirstClick, this.expandedState, 0);
                    composer.f0(o);
                }
                composer.q(false);
                p0.p_2.b(firstItemText, (u4.a_2) o, null, DropdownLambdas.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
            }
            // This call pairs with V(-87907828) before the branch, so it must run whether or not
            // the first entry was emitted.
            composer.q(false);
            A0.d_2 secondItemText = DropdownLambdas.secondItemText;
            u4.a_2 onItemClick = this.onSecondItemClick;
            composer.V(-87889349);
            boolean secondItemChanged = composer.g(onItemClick);
            Object onItemClick2 = composer.L();
            if (secondItemChanged || onItemClick2 == empty) {
                onItemClick2 = new ParseResult(onItemClick, this.expandedState, 1);
                composer.f0(onItemClick2);
            }
            composer.q(false);
            p0.p_2.b(secondItemText, (u4.a_2) onItemClick2, null, DropdownLambdas.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
            return g4.n_2.a;
        }
        composer.Q();
        return g4.n_2.a;
    }

    public final boolean expanded;
    public final u4.a_2 onFirstItemClick;
    public final u4.a_2 onSecondItemClick;
    public final String label;
    public final s0.U_2 expandedState;

}
