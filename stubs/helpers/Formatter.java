// Stand-in for the R8 outline class A.f_2 under the alias helpers.Formatter: the composer's
// key-hash block and string building, handed on to A.f_2.
package helpers;

public final class Formatter {
    public static void applyKeyHash(int key, s0.o_2 composer, int value, d1.h setter) {
        A.f_2.u(key, composer, value, setter);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return A.f_2.n(sb, value, suffix);
    }
}
