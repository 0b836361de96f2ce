/*
 * Holds a text query plus from and to bounds for list filtering, all of them non-null strings,
 * with value equality.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCriteria {
    public final String text;
    /**
     * filterLines compares from and to with a line's date as plain strings.
     */
    public final String from;
    public final String to;

    public SearchCriteria(String text, String from, String to) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.text = text;
        this.from = from;
        this.to = to;
    }

    /** Criteria with empty text; from and to become empty when bit 2 or 4 of mask is set. */
    public SearchCriteria(String from, String to, int mask) {
        // Bit 1 of mask is not read. Mask 7 leaves all three strings empty, and mask 1 keeps from
        // and to, so a null bound passes only when its bit is set.
        this("", (mask & 2) != 0 ? "" : from, (mask & 4) != 0 ? "" : to);
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SearchCriteria) {
            SearchCriteria that = (SearchCriteria) other;
            if (!Intrinsics.areEqual(text, that.text)) return false;
            if (!Intrinsics.areEqual(from, that.from)) return false;
            if (!Intrinsics.areEqual(to, that.to)) return false;
            return true;
        }
        return false;
    }

    @Override public int hashCode() {
        // Dereferences every field directly, which the constructor's checks allow.
        int result = text.hashCode() * 31;
        result = A0_2.c(from, result, 31);
        return to.hashCode() + result;
    }

    @Override public String toString() {
        return A.f_2.n(new StringBuilder("Criteria(text=").append(text).append(", from=").append(from).append(", to="), to, ")");
    }
}
