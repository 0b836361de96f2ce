// Stand-in for an R8 outline class under the alias common.Formatter: hash mixing and string building.
package common;

public final class Formatter {
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The composer's compound-key block, as A.f_2.u. */
    public static void updateKey(int key, runtime.Composer composer, int value, d1.h setter) {
        A.f_2.u(key, (s0.o_2) composer, value, setter);
    }

    public static String surround(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
