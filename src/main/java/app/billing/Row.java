/*
 * Wraps a list of words; its equality and hash are those of the list itself.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Uma linha de palavras. */
public final class Row {
    public final List words;

    public Row(List words) {
        this.words = words;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Row) {
            return Intrinsics.areEqual(this.words, ((Row) obj).words);
        }
        return false;
    }

    public final int hashCode() {
        return this.words.hashCode();
    }

    public final String toString() {
        return "Row(words=" + this.words + ")";
    }

    /** As palavras unidas por espaços. */
    public final String text() {
        E4.r_2 transform = new E4.r_2(18);
        // The words are joined with a single space between them through a helper that also
        // receives the transform object.
        return h4.k_2.A(this.words, " ", null, null, transform, 30);
    }
}
