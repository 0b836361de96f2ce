// Stand-in for R8's string-concatenation outline under the alias name x.StringBuilderUtils.
package x;

public final class StringBuilderUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
