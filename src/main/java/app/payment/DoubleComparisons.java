/*
 * Treats two doubles as equal when they differ by at most 0.02, bound included.
 */
package app.payment;

public abstract class DoubleComparisons {
    public static final boolean nearlyEqual(double d, double d2) {
        return Math.abs(d - d2) <= 0.02d;
    }
}
