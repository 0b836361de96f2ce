// Stand-in for an R8 outline class that R8 placed in ML Kit's package (A0_2): hash mixing, string
// building, and the composer's step from one replace group to the next.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class A0_2 {
    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder h(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String e(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    /** Checks the value that a call gave, as Intrinsics.checkNotNullExpressionValue does, and starts an empty builder. */
    public static StringBuilder g(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static void p(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value).append(first).append(second).append(third);
    }

    /** Ends the current group, starts the replace group key and reads its first remembered value. */
    public static Object d(s0.o_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.V(key);
        return composer.L();
    }
}
