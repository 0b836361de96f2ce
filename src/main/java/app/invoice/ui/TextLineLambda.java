package app.invoice.ui;

/**
 * Two-argument lambda that calls LabeledIconChip again with every captured argument. extraFlags is
 * passed through unchanged, while changedFlags gets bit 0 set first.
 */
public final class TextLineLambda implements u4.e_2 {
    public final int changedFlags;
    public final long color;
    public final int extraFlags;
    public final E0.q_2 modifier;
    public final long fontSize;
    public final R0.f_2 style;
    public final String text;

    public TextLineLambda(String text, R0.f_2 style, long color, long fontSize, E0.q_2 modifier, int changedFlags, int extraFlags) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        int flags = s0.d_2.V(this.changedFlags | 1);
        E0.q_2 modifier = this.modifier;
        int defaultFlags = this.extraFlags;
        ComposeScreens.LabeledIconChip(this.text, this.style, this.color, this.fontSize, modifier, composer, flags, defaultFlags);
        return g4.n_2.a;
    }
}
