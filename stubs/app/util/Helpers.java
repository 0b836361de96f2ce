// Stand-in for an R8 outline class under the alias app.util.Helpers: string building.
package app.util;

public final class Helpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
