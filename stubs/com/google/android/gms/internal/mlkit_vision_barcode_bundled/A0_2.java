// Stand-in for an R8 outline class that R8 placed in ML Kit's package (A0_2): hash mixing.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class A0_2 {
    public static int c(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
