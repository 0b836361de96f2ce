// Stand-in for an R8 string-concatenation outline under its R8 name q.u_2 (no library): b joins
// two strings, c puts a number between two strings, d joins four strings, e five.
package q;

public final class u_2 {
    public static String b(String a, String b) {
        return a + b;
    }

    public static String c(String prefix, String suffix, int n) {
        return prefix + n + suffix;
    }

    public static String d(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String e(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
