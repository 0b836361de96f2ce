/*
 * Equality in which two nulls match and a null first argument matches only null.
 */
package app.payment;

public abstract class NullSafeEquals {
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
