/*
 * Value triple of an index, the raw text and its numeric value, with equality, hashing and
 * Num(...) printing over all three.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.StringHashes;
import runtime.Intrinsics;

public final class ParsedNumber {
    public final int idx;
    public final String raw;
    public final double v;
    public ParsedNumber(int idx, String raw, double v) {
        this.idx = idx;
        this.raw = raw;
        this.v = v;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedNumber)) return false;
        ParsedNumber parsedNumber = (ParsedNumber) other;
        if (this.idx != parsedNumber.idx) return false;
        if (!Intrinsics.areEqual(this.raw, parsedNumber.raw)) return false;
        // Double.compare keeps equals consistent with the Double.hashCode used below, including
        // for NaN.
        return Double.compare(this.v, parsedNumber.v) == 0;
    }
    @Override
    public final int hashCode() {
        // The order is idx, raw, v: raw goes through StringHashes.hashString and v is added last.
        return Double.hashCode(this.v) + StringHashes.hashString(this.raw, Integer.hashCode(this.idx) * 31, 31);
    }
    @Override
    public final String toString() {
        return "Num(idx=" + this.idx + ", raw=" + this.raw + ", v=" + this.v + ")";
    }
}
