// Stand-in for an R8 outline class under the alias A.Formatter: hash mixing.
package A;

public final class Formatter {
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
