// Stand-in for an R8 outline class under the alias outline.Formatter: the composer's compound-key
// block, as A.f_2.u (common.Formatter.updateKey).
package outline;

public final class Formatter {
    public static void applyKeyHash(int key, runtime.Composer composer, int value, d1.h setter) {
        A.f_2.u(key, (s0.o_2) composer, value, setter);
    }
}
