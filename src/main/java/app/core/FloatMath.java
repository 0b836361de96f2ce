/*
 * Float helpers: an approximate cube root sharpened by Newton's method, and linear interpolation
 * with a float or rounded int result.
 */
package app.core;

public abstract class FloatMath {
    public static final float cbrt(float value) {
        // First guess from the bit pattern, then two Newton steps.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes x − (x − v/x²)/3, the Newton update for x³ = v.
        float refined = estimate - ((estimate - (value / (estimate * estimate))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // A fraction of 0 gives start and 1 gives stop; values outside 0..1 extrapolate.
        return (fraction * stop) + ((1 - fraction) * start);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // Example: fraction 0.5, start 10, stop 15 gives round(2.5) = 3, plus 10, which is 13.
        return ((int) Math.round((stop - start) * ((double) fraction))) + start;
    }
}
