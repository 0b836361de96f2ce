/*
 * Replays a section container from a captured modifier and content; the constructor takes
 * modifier, content, changedFlags and defaultFlags in that order, which differs from the field
 * order.
 */
package app.invoice.ui;

/**
 * Two-argument lambda that calls SectionContainer again with the captured modifier and content.
 * The Integer argument is unused.
 */
public final class SectionLambda implements u4.e_2 {
    public final A0.d_2 content;
    public final int defaultFlags;
    public final int changedFlags;
    public final E0.q_2 modifier;

    public SectionLambda(E0.q_2 modifier, A0.d_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags | 1 sets the low bit, so 0 becomes 1.
        int flags = s0.d_2.V(this.changedFlags | 1);
        E0.q_2 modifier = this.modifier;
        A0.d_2 body = this.content;
        int defaults = this.defaultFlags;
        // body must also implement kotlin.jvm.functions.Function1, since the cast throws
        // ClassCastException otherwise.
        ComposeScreensKt.SectionContainer(modifier, (kotlin.jvm.functions.Function1) body);
        return g4.n_2.a;
    }
}
