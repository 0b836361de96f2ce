// Stand-in for an R8 outline class under the alias textutil.StringBuilderUtils: string building.
package textutil;

public final class StringBuilderUtils {
    public static String finish(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
