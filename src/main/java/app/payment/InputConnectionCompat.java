/*
 * Stores the text around an editor's selection in EditorInfo for an input method. API 30 and later
 * use the platform call. Older versions write the text and selection offsets into the extras
 * bundle. They store no text for an out-of-range selection or for three inputType
 * class-and-variation values. Text over 2048 characters is trimmed to a 2048-character window.
 */
package app.payment;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import app.compat.InputConnectionApi30;

public abstract class InputConnectionCompat {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            InputConnectionApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            InputConnectionApi30.setSurroundingText(editorInfo, charSequence);
            return;
        }
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        // The bounds are normalised so iMin is the smaller and initialSelStart the larger,
        // whichever direction the selection was made in.
        int iMin = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = charSequence.length();
        if (iMin < 0 || initialSelStart > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        int i = editorInfo.inputType & 4095;
        if (i == 129 || i == 225 || i == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, charSequence, iMin, initialSelStart);
            return;
        }
        int i2 = initialSelStart - iMin;
        // A selection over 1024 characters is dropped and the text on both sides is joined.
        // Example: length 5000 and selection 3000 to 3010 keeps 10, leaving 2038; after-text is
        // min(1990, 2038 - 1630) = 408 and before-text is 1630, giving characters 1370 to 3418
        // with the selection at 1630 to 1640.
        int iMin2 = i2 > 1024 ? 0 : i2;
        int iLength = 2048 - iMin2;
        int iMin3 = Math.min(charSequence.length() - initialSelStart, iLength - Math.min(iMin, (int) (iLength * 0.8d)));
        int iMin4 = Math.min(iMin, iLength - iMin3);
        int i3 = iMin - iMin4;
        // Edges are moved inward so the window never starts or ends inside a surrogate pair.
        if (Character.isLowSurrogate(charSequence.charAt(i3))) {
            i3++;
            iMin4--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((initialSelStart + iMin3) - 1))) {
            iMin3--;
        }
        int i4 = iMin4 + iMin2;
        CharSequence charSequenceSubSequence = iMin2 != i2 ? TextUtils.concat(new CharSequence[]{charSequence.subSequence(i3, iMin4 + i3), charSequence.subSequence(initialSelStart, initialSelStart + iMin3)}) : charSequence.subSequence(i3, i4 + i3 + iMin3);
        putSurroundingTextExtras(editorInfo, charSequenceSubSequence, iMin4, i4);
    }

    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder; a null is stored as is, and the
        // offsets are still written.
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence != null ? new SpannableStringBuilder(charSequence) : null);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }
}
