/*
 * Derives packed bounds from incoming limits. The width bound is unbounded unless bounded is set
 * or the mode test passes, and y1.a_2.e(limits) must also hold. The preferred width is clamped
 * into that bound, the width is capped at 262142, and the height is capped by a value S2.e4_2.c
 * derives from the width. The four numbers are packed by S2.e4_2.a.
 */
package app.core;

public abstract class LayoutMeasure {
    public static final long measure(long limits, boolean bounded, int mode, float preferredWidth) {
        int width;
        if ((!bounded && !S2.c4_2.a(mode, 2)) || !y1.a_2.e(limits)) {
            width = Integer.MAX_VALUE;
        } else {
            width = y1.a_2.i(limits);
        }
        if (y1.a_2.k(limits) != width) {
            // Clamps only when y1.a_2.k(limits) differs from the bound.
            width = MathUtils.clamp(h0.O_2.k(preferredWidth), y1.a_2.k(limits), width);
        }
        int height = y1.a_2.h(limits);
        // Always 0; it serves as the lower width and as the height-bound input when width is
        // unbounded.
        int lower = Math.min(0, 262142);
        int cappedWidth;
        if (width == Integer.MAX_VALUE) {
            cappedWidth = Integer.MAX_VALUE;
        } else {
            cappedWidth = Math.min(width, 262142);
        }
        int heightBound = S2.e4_2.c(cappedWidth == Integer.MAX_VALUE ? lower : cappedWidth);
        int cappedHeight = height != Integer.MAX_VALUE ? Math.min(heightBound, height) : Integer.MAX_VALUE;
        return S2.e4_2.a(lower, cappedWidth, Math.min(heightBound, 0), cappedHeight);
    }
}
