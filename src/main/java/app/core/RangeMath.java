/*
 * Computes an int from an offset and a start..end range. The reversed flag swaps the order of two
 * tests. An offset at or past start gives offset minus start, and an offset below the length end
 * minus start gives the offset itself. If start is not below end, the result is end minus start,
 * or 0 when reversed.
 */
package app.core;

public abstract class RangeMath {
    public static final int clampRange(int offset, int start, int end, boolean reversed) {
        int result = 0;
        if (start < end) {
            // Example with start 2 and end 10: offset 5 gives 3 when not reversed and 5 when
            // reversed, since the reversed branch first tests against the length 8.
            if (!reversed ? start <= offset : end - start > offset) {
                if (reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (reversed ? start <= offset : end - start > offset) {
                if (!reversed) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // If neither test passes, the result is 0 when not reversed and end minus start when
            // reversed.
            if (!reversed) {
                return result;
            }
        } else if (reversed) {
            return result;
        }
        result = end - start;
        return result;
    }
}
