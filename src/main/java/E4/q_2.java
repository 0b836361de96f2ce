/*
 * Implements a two-argument step function chosen by the constant passed at construction, for
 * folding k4.g_2 items into an accumulator. r0_2.x feeds its initial value and itself into such a
 * function.
 */
package E4;

public final class q_2 implements u4.e_2 {
    public final int J;

    public q_2(int i) {
        this.J = i;
    }

    @Override
    public final Object e(Object value, Object item) {
        // Each case casts value and item to fixed types, so a mismatched type throws
        // ClassCastException.
        switch (this.J) {
            case 0: {
                Boolean acc = (Boolean) value;
                // The unboxed result is discarded, but a null accumulator throws
                // NullPointerException here.
                acc.booleanValue();
                k4.g_2 element = (k4.g_2) item;
                return acc;
            }
            case 1:
                // Cases 1 and 2 are identical: both merge the item into the accumulated value
                // through z.
                return ((k4.i_2) value).z((k4.g_2) item);
            case 2:
                return ((k4.i_2) value).z((k4.g_2) item);
            case 3: {
                int count = (Integer) value;
                k4.g_2 element = (k4.g_2) item;
                // Counts every item whatever its type, so starting at 0 and passing three items
                // gives 3.
                return Integer.valueOf(count + 1);
            }
            case 4: {
                k4.g_2 element = (k4.g_2) item;
                // Only m0 items change the result; any other item returns the value untouched.
                if (element instanceof m0) {
                    Integer num = value instanceof Integer ? (Integer) value : null;
                    // a missing count is treated as 1
                    int count = num != null ? num.intValue() : 1;
                    // Example: value 0 becomes the element itself, value 2 becomes 3, and a
                    // non-Integer value such as an earlier m0 counts as 1 and becomes 2.
                    if (count == 0) {
                        value = element;
                    } else {
                        value = Integer.valueOf(count + 1);
                    }
                }
                return value;
            }
            case 5: {
                m0 marker = (m0) value;
                k4.g_2 element = (k4.g_2) item;
                // Keeps the first m0 seen; once marker is non-null, later items are ignored.
                if (marker == null) {
                    if (element instanceof m0) {
                        marker = (m0) element;
                    } else {
                        marker = null;
                    }
                }
                return marker;
            }
            default: {
                J4.x_2 acc = (J4.x_2) value;
                k4.g_2 element = (k4.g_2) item;
                return acc;
            }
        }
    }
}
