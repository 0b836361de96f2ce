/*
 * Throws NullPointerException naming the index of the first null among the first count slots of an
 * array.
 */
package app.core;

public abstract class ArrayNullChecks {
    public static void requireNonNullElements(Object[] elements, int count) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.f(index, "at index "));
            }
        }
    }
}
