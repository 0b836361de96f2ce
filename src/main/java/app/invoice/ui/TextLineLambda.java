/*
 * Recomposition callback that keeps a chip's arguments and, on each invocation with a composer,
 * passes the captured text, style, two colours and modifier on in the order they were captured.
 */
package app.invoice.ui;

/**
 * Two-argument lambda that calls LabeledIconChip again with the captured text, icon, colours and
 * modifier.
 */
public final class TextLineLambda implements u4.e_2 {
    public final int changedFlags;
    public final long color;
    public final int extraFlags;
    public final E0.q_2 modifier;
    public final long fontSize;
    public final R0.f_2 style;
    public final String text;

    /**
     * Both long parameters are wrapped in Color at the call: color becomes the third argument and
     * fontSize the fourth, so swapping them swaps the two colours.
     */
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
        ComposeScreensKt.LabeledIconChip(this.text, this.style, new androidx.compose.ui.graphics.Color(this.color), new androidx.compose.ui.graphics.Color(this.fontSize), modifier);
        return g4.n_2.a;
    }
}
