/*
 * A row of OCR words that can be joined into one line of text, with equality by its word list.
 */
package app.invoice2;

import app.pdf.QueryMapper;
import collections.CollectionUtils;
import runtime.Intrinsics;

import java.util.List;

public final class Row {
    public final List<OcrWord> words;
    public Row(List words) {
        this.words = words;
    }
    public final String joinWords() {
        QueryMapper mapper = new QueryMapper(16);
        // Joins the words with single spaces, rendering each word through a QueryMapper built with
        // 16; the prefix and postfix arguments are null.
        return CollectionUtils.joinToString(this.words, " ", null, null, mapper, 30);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Row)) return false;
        return Intrinsics.areEqual(this.words, ((Row) other).words);
    }
    @Override
    public final int hashCode() {
        return this.words.hashCode();
    }
    @Override
    public final String toString() {
        return "Row(words=" + this.words + ")";
    }
}
