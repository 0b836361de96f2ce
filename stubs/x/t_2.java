// Stand-in for an R8 outline class (x.t_2): StringBuilder append and toString.
package x;

public final class t_2 {
    public static String b(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
