// Stand-in for an R8 outline class (A.f_2): the hash-mixing and string-building helpers its callers use.
package A;

public class f_2 {
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String n(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String B(String first, String second, String third) {
        return first + second + third;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** The composer's compound-key block: the stand-in's nodes carry no key, so nothing is set. */
    public static void u(int key, s0.o_2 composer, int value, d1.h setter) {
    }
}
