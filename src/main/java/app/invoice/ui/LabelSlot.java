/*
 * Draws a fixed label string as the content of a text field's label slot.
 */
package app.invoice.ui;

/**
 * A text field's label slot (kind 5: the date field): draws the label text.
 */
public final class LabelSlot implements u4.e_2 {
    public final int kind;
    public final String label;

    public LabelSlot(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.C() is true, Q is called
        // and no text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            p0.z3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return g4.n_2.a;
    }
}
