/*
 * Checks a from/to index pair against a size, throwing IndexOutOfBoundsException for out-of-range
 * bounds and IllegalArgumentException when fromIndex exceeds toIndex.
 */
package app.core;

public abstract class RangeCheckKt {
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Bounds are checked first, so fromIndex 5, toIndex 3, size 2 throws the bounds error.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.e(
                    fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }
}
