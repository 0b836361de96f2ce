/*
 * Adapter that stores the text, font size, line height, style and overflow given at construction
 * and passes them unchanged to ComposeScreens.StyledText each time e runs.
 */
package app.invoice.ui;

public final class StyledTextContent implements u4.e_2 {
    public final String text;
    public final long fontSize;
    public final long lineHeight;
    public final L0.u_2 style;
    public final R0.f_2 overflow;
    public final int changed;

    public StyledTextContent(String text, long fontSize, long lineHeight, L0.u_2 style, R0.f_2 overflow, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.style = style;
        this.overflow = overflow;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg only has to be an Integer, or the unnumbered cast above throws. The flags
        // that are forwarded come from the stored changed with bit 0 set, so 2 becomes 3.
        int updatedChanged = s0.d_2.V(this.changed | 1);
        L0.u_2 style = this.style;
        R0.f_2 overflow = this.overflow;
        ComposeScreens.StyledText(this.text, this.fontSize, this.lineHeight, style, overflow, composer, updatedChanged);
        return g4.n_2.a;
    }
}
