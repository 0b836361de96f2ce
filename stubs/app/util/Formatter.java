// Stand-in for an R8 outline class under the alias app.util.Formatter: the helpers of A.f_2, and
// the composer's step from one replace group to the next with a changed check on its input.
package app.util;

public final class Formatter extends A.f_2 {
    /** Ends the current group, starts the replace group key and tells whether value changed. */
    public static boolean changedWithKey(int key, Object value, s0.o_2 composer) {
        composer.q(false);
        composer.V(key);
        return composer.i(value);
    }
}
