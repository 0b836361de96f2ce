/*
 * Turns an OCR scan result into a flat list of OcrWord objects for one page and resumes the
 * waiting continuation with that list. Blocks, lines and words are walked in the order the result
 * gives them.
 */
package app.invoice2;

import android.graphics.Rect;

import app.pdf.ResultContinuation;
import functions.Callback1;
import kotlin.Unit;
import recognition.ScanBlock;
import recognition.ScanLine;
import recognition.ScanResult;
import recognition.ScanWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WordCollector implements Callback1 {
    public final int page;
    public final ResultContinuation continuation;

    public WordCollector(int page, ResultContinuation continuation) {
        this.page = page;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanResult it = (ScanResult) obj;
        ArrayList words = new ArrayList<>();
        // The block list is wrapped in an unmodifiable view, so this loop cannot change the
        // result's list.
        for (ScanBlock block : (List<ScanBlock>) Collections.unmodifiableList(it.blocks)) {
            List lines;
            // Each block's line list, and each line's word list, is read while holding that
            // object's monitor.
            synchronized (block) {
                lines = block.lines;
            }
            for (ScanLine line : (List<ScanLine>) lines) {
                List lineWords;
                synchronized (line) {
                    lineWords = line.words;
                }
                for (ScanWord word : (List<ScanWord>) lineWords) {
                    Rect rect = (Rect) word.box;
                    // Words without a box are skipped because they have no position to record.
                    if (rect == null) {
                        continue;
                    }
                    String str = (String) word.text;
                    if (str == null) {
                        // A missing text becomes an empty string because OcrWord requires non-null
                        // text.
                        str = "";
                    }
                    int left = rect.left;
                    int top = rect.top;
                    int right = rect.right;
                    int bottom = rect.bottom;
                    int pageNumber = this.page;
                    words.add(new OcrWord(left, top, str, right, bottom, pageNumber));
                }
            }
        }
        // Resumes exactly once per invocation, with an empty list if no words were found.
        this.continuation.resume(words);
        return Unit.INSTANCE;
    }
}
