// Stand-in for an R8 outline class under the alias StringHashes: hash mixing.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class StringHashes {
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
