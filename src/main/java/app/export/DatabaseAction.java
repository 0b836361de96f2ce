/*
 * Runs one deferred action per mode against a target and a long. For a PurchaseViewModel target it
 * deletes an articles or purchases row by id, or loads article, purchase, purchase-line, history
 * or stock-movement data through its database. For a Bitmap target it runs text recognition and
 * returns a receipt score. The long is a row id in the database modes and a timeout in
 * milliseconds in the recognition mode.
 */
package app.export;

import R2.c6;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.billing.OcrEngine;
import app.billing.OcrWord;
import app.billing.ReceiptParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DatabaseAction implements u4.a_2 {

    public final int mode;
    public final Object target;
    public final long rowId;

    public DatabaseAction(Object target, int mode, long rowId) {
        this.mode = mode;
        this.target = target;
        this.rowId = rowId;
    }

    @Override
    public final Object a() {
        switch (mode) {
        case 0: {
            ((PurchaseViewModel) target).database.getWritableDatabase().delete("articles", "id = ?", new String[]{String.valueOf(rowId)});
            return g4.n_2.a;
        }
        case 1: {
            return ((PurchaseViewModel) target).database.loadArticle(rowId);
        }
        case 2: {
            ((PurchaseViewModel) target).database.getWritableDatabase().delete("purchases", "id = ?", new String[]{String.valueOf(rowId)});
            return g4.n_2.a;
        }
        case 3: {
            return ((PurchaseViewModel) target).database.loadPurchase(rowId);
        }
        case 4: {
            return ((PurchaseViewModel) target).database.loadPurchaseLines(rowId);
        }
        case 5: {
            return ((PurchaseViewModel) target).database.loadArticleHistory(rowId);
        }
        case 6: {
            return ((PurchaseViewModel) target).database.loadStockMovements(rowId);
        }
        case 7: {
            return ((PurchaseViewModel) target).database.loadArticleHistory(rowId);
        }
        default: {
            // recognise the text of the bitmap within the timeout and score the words; null on any failure
            final Bitmap bitmap = (Bitmap) target;
            final long timeout = this.rowId;
            Integer result = null;
            try {
                OcrEngine engine = OcrEngine.INSTANCE;
                z3.f_2 textDetector = (z3.f_2) OcrEngine.textRecognizer.getValue();
                x3.a_2 inputImage = x3.a_2.a(bitmap);
                // timeout goes to c6.b with TimeUnit.MILLISECONDS alongside the task from f; any
                // exception thrown here or later inside the try leaves result null.
                final z3.e_2 visionText = (z3.e_2) c6.b(((B3.h) textDetector).f(inputImage), timeout, TimeUnit.MILLISECONDS);
                final ArrayList words = new ArrayList();
                int landscape = 0;
                int portrait = 0;
                int score = 0;
                for (final Object blockItem : Collections.unmodifiableList(visionText.a)) {
                    final z3.d_2 block = (z3.d_2) blockItem;
                    List lines;
                    // Only the list reference is read under the block's lock; iterating it happens
                    // outside the lock. Each line's element list is read the same way.
                    synchronized (block) {
                        lines = block.d;
                    }
                    for (final Object lineItem : lines) {
                        final z3.b_2 line = (z3.b_2) lineItem;
                        final Rect lineBounds = (Rect) line.b;
                        // Lines without bounds count toward neither orientation, and a square line
                        // counts as landscape.
                        if (lineBounds != null) {
                            if (lineBounds.width() >= lineBounds.height()) {
                                ++landscape;
                            } else {
                                ++portrait;
                            }
                        }
                        List elements;
                        synchronized (line) {
                            elements = line.d;
                        }
                        for (final Object element : elements) {
                            final Rect elementBounds = (Rect) ((q3.e_2) element).b;
                            // Elements without bounds add no word. Null text becomes empty and,
                            // like text that is empty after D4.l_2.L, is skipped as well.
                            if (elementBounds == null) {
                                continue;
                            }
                            String text = (String) ((q3.e_2) element).a;
                            if (text == null) {
                                text = "";
                            }
                            final String trimmed = D4.l_2.L(text).toString();
                            if (trimmed.length() == 0) {
                                continue;
                            }
                            words.add(new OcrWord(elementBounds.left, elementBounds.top, trimmed, elementBounds.right, elementBounds.bottom, 0));
                        }
                    }
                }
                // With no words, scoreReceipt is never called and score stays 0, so the result is
                // 0 rather than null.
                if (!words.isEmpty()) {
                    score = ReceiptParser.scoreReceipt(words);
                }
                // more upright than wide lines (at least three in all) give a quarter of the score
                result = portrait > landscape && portrait + landscape >= 3 ? score / 4 : score;
            } catch (Exception e) {
            }
            return result;
        }
        }
    }
}
