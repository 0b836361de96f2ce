/*
 * Null-safe equality that returns true for the same reference or two nulls, false when only the
 * first is null, and otherwise the result of the first argument's equals.
 */
package app.core;

public abstract class ObjectUtils {

    public static boolean equalsNullSafe(Object object, Object obj) {
        return object == obj ? true : object != null && object.equals(obj);
    }
}
