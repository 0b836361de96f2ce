/*
 * Immutable value holding a list of tax lines and an optional note, with equality, hashing and
 * text built from both fields.
 */
package app.invoice2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaxSummary {
    public final List lines;

    /** Optional explanatory note. */
    public final String note;

    /**
     * lines is stored as given, and hashCode dereferences it, so it must not be null.
     */
    public TaxSummary(String note, List lines) {
        this.lines = lines;
        this.note = note;
    }

    /**
     * Builds a summary with a null note.
     */
    public TaxSummary(List lines) {
        this(null, lines);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxSummary)) {
            return false;
        }
        TaxSummary taxSummary = (TaxSummary) obj;
        return Intrinsics.areEqual(this.lines, taxSummary.lines) && Intrinsics.areEqual(this.note, taxSummary.note);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.lines.hashCode() * 31;
        String str = this.note;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Outcome(lines=" + this.lines + ", note=" + this.note + ")";
    }
}
