/*
 * Records the text around an editor's selection in an EditorInfo for input methods. On API 30 and
 * later it hands the text to the platform helper. Below that, putSurroundingExtras writes the text
 * and selection bounds into the extras Bundle under fixed keys. The text is stored as null when
 * the selection is out of range or the field is a password type. Text longer than 2048 chars is
 * trimmed to a window around the selection.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.util.EditorInfoApi30;

import java.util.Objects;

public abstract class SurroundingTextCompat {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingSubText(editorInfo, charSequence);
            return;
        }
        // Below API 30 the text must be non-null, because its length is read next.
        Objects.requireNonNull(charSequence);
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingSubText(editorInfo, charSequence);
            return;
        } else {
            int selStart = editorInfo.initialSelStart;
            int selEnd = editorInfo.initialSelEnd;
            // The selection may be stored backwards, so start and end become the smaller and the
            // larger of the two bounds.
            int start = selStart > selEnd ? selEnd : selStart;
            int end = selStart > selEnd ? selStart : selEnd;
            int length = charSequence.length();
            // A negative or past-the-end selection cannot be placed in the text, so only null text
            // and zero bounds are written.
            if (start < 0 || end > length) {
                putSurroundingExtras(editorInfo, null, 0, 0);
            } else if ((editorInfo.inputType & 4095) == 129 || (editorInfo.inputType & 4095) == 225 || (editorInfo.inputType & 4095) == 18) {
                // Password inputs never expose their text.
                putSurroundingExtras(editorInfo, null, 0, 0);
            } else if (charSequence.length() <= 2048) {
                putSurroundingExtras(editorInfo, charSequence, start, end);
            } else {
                // Trim to at most 2048 chars around the selection, dropping long selections.
                int selectionLength = end - start;
                // Example: 5000 chars with selection 3000..3010 gives a budget of 2038, an
                // estimate before of 1630, 408 after and 1630 before, so the window is 1370..3418
                // (2048 chars).
                int keptSelection = selectionLength > 1024 ? 0 : selectionLength;
                int textAfter = charSequence.length() - end;
                int budget = 2048 - keptSelection;
                int beforeEstimate = Math.min(start, (int) (budget * 0.8d));
                int afterLength = Math.min(textAfter, budget - beforeEstimate);
                int beforeLength = Math.min(start, budget - afterLength);
                int subStart = start - beforeLength;
                // A window edge must not split a surrogate pair, so a leading low surrogate is
                // dropped by moving the start forward.
                if (Character.isLowSurrogate(charSequence.charAt(subStart))) {
                    beforeLength--;
                    subStart++;
                }
                int afterEnd = afterLength + end;
                // Likewise, a trailing high surrogate is left out by shortening the text after the
                // selection.
                if (Character.isHighSurrogate(charSequence.charAt(afterEnd - 1))) {
                    afterLength--;
                }
                int selectionEnd = beforeLength + keptSelection;
                // If the selection was dropped, the before and after parts are joined and both
                // bounds equal beforeLength. Otherwise one contiguous subsequence covers before,
                // selection and after.
                putSurroundingExtras(editorInfo, keptSelection != selectionLength ? TextUtils.concat(charSequence.subSequence(subStart, beforeLength + subStart), charSequence.subSequence(end, afterLength + end)) : charSequence.subSequence(subStart, selectionEnd + afterLength + subStart), beforeLength, selectionEnd);
            }
        }
    }

    /**
     * Creates the Bundle on first use and writes all three keys every time, so a null text
     * replaces any earlier text.
     */
    public static void putSurroundingExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copying into a SpannableStringBuilder means later edits to the caller's sequence are not
        // seen.
        SpannableStringBuilder builder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }
}
