/*
 * Immutable recognized word holding its text, the edges of its box and its page number, with value
 * equality and helpers for the center of the box.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

/** Uma palavra reconhecida pelo OCR, com a sua caixa e página. */
public final class OcrWord {
    public final int bottom;
    public final int left;
    public final int page;
    public final int right;
    public final String text;
    public final int top;

    /**
     * The arguments come in the order left, top, text, right, bottom, page, which differs from the
     * field order, so text must be passed third.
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OcrWord)) {
            return false;
        }
        OcrWord ocrWord = (OcrWord) obj;
        // The page takes part in equality, so the same text and box on two pages count as
        // different words.
        return Intrinsics.areEqual(this.text, ocrWord.text) && this.left == ocrWord.left && this.top == ocrWord.top && this.right == ocrWord.right && this.bottom == ocrWord.bottom && this.page == ocrWord.page;
    }

    public final int hashCode() {
        return Integer.hashCode(this.page) + A.f_2.c(this.bottom, A.f_2.c(this.right, A.f_2.c(this.top, A.f_2.c(this.left, this.text.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "OcrWord(text=" + this.text + ", left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", page=" + this.page + ")";
    }

    public final double centerX() {
        // Dividing by 2.0 keeps the half of an odd sum: left 10 and right 15 give 12.5.
        return (this.left + this.right) / 2.0d;
    }

    public final double centerY() {
        return (this.top + this.bottom) / 2.0d;
    }
}
