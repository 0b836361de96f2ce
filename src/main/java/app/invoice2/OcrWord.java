/*
 * Immutable OCR word holding its text, its box edges and its page number, plus helpers for the
 * centre of the box.
 */
package app.invoice2;

import common.Formatter;
import runtime.Intrinsics;

public final class OcrWord {
    public final int bottom;
    public final int left;
    public final int page;
    public final int right;
    public final String text;
    public final int top;
    /**
     * The parameters run left, top, text, right, bottom, page, which is not the field order, so
     * positional calls must follow this sequence.
     */
    public OcrWord(int left, int top, String text, int right, int bottom, int page) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.page = page;
    }
    public final double centerX() {
        // Divides by 2.0 so that odd widths keep the half: left 10 and right 15 give 12.5, not 12.
        return (this.left + this.right) / 2.0d;
    }
    public final double centerY() {
        // The same midpoint rule applies vertically: top 0 and bottom 7 give 3.5.
        return (this.top + this.bottom) / 2.0d;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OcrWord)) return false;
        OcrWord ocrWord = (OcrWord) other;
        if (!Intrinsics.areEqual(this.text, ocrWord.text)) return false;
        if (this.left != ocrWord.left) return false;
        if (this.top != ocrWord.top) return false;
        if (this.right != ocrWord.right) return false;
        if (this.bottom != ocrWord.bottom) return false;
        return this.page == ocrWord.page;
    }
    @Override
    public final int hashCode() {
        // The hash chain runs text, left, top, right, bottom, page, matching the order of equals;
        // text is non-null because of the constructor check.
        return Integer.hashCode(this.page) + Formatter.hashInt(this.bottom, Formatter.hashInt(this.right, Formatter.hashInt(this.top, Formatter.hashInt(this.left, this.text.hashCode() * 31, 31), 31), 31), 31);
    }
    @Override
    public final String toString() {
        return "OcrWord(text=" + this.text + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", page=" + this.page + ")";
    }
}
