/*
 * Supplies one-argument functions chosen by the constant given at construction. Most cases pull
 * one text or identifying field out of an app record such as an OCR word, article, purchase, draft
 * line or stock row. Others return a fixed SQL filter with one placeholder, build an object
 * reference string, label a VAT band, or parse an amount from a regex match. Case 7 runs text
 * recognition on a bitmap with a 3500 ms limit and scores the collected words as an invoice.
 */
package E4;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.DraftLine;
import app.invoice2.InvoiceParser2;
import app.invoice2.OcrWord;
import app.invoice2.PriceHistoryRow;
import app.invoice2.PurchaseSummary;
import app.invoice2.QrDecoder;
import app.invoice2.RateBand;
import app.invoice2.ReceiptTextKt;
import app.invoice2.ShoppingItem;
import app.invoice2.StockImportRow;

import R2.m6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class r_2 implements u4.c_2 {
    public final int J;

    public r_2(int i) {
        this.J = i;
    }

    @Override
    public final Object f(Object input) {
        // Each case casts the input to its own type, so a wrong type throws ClassCastException,
        // and the Intrinsics checks throw on a null input.
        switch (this.J) {
            case 0: {
                Object el = input;
                // t_2.K uses this case as its mapper, so only CoroutineDispatcher instances pass
                // and anything else maps to null.
                if (el instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return el;
                }
                return null;
            }
            case 1:
                // Cases 1 to 6 use the string only for a null check and return a fixed filter;
                // just the column differs between them.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
                return "search LIKE ?";
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
                // Matches on the lowercased description column rather than on search.
                return "lower(description) LIKE ?";
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
                return "search LIKE ?";
            case 4:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
                return "search LIKE ?";
            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
                // Qualifies the column with the alias a, for queries that name their tables.
                return "a.search LIKE ?";
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) input, "it");
                return "search LIKE ?";
            case 7: {
                // Recognizes text on the bitmap and hands the non-empty words to the parser.
                Bitmap bitmap = (Bitmap) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "it");
                // The call's result is discarded; it only dereferences the singleton before its
                // scanner field is read.
                QrDecoder.INSTANCE.getClass();
                Object score = null;
                try {
                    // The recognition result is requested through m6.b with a 3500 ms limit; any
                    // exception here or in the casts below is caught.
                    z3.e_2 recognized = (z3.e_2) m6.b(((B3.h) QrDecoder.mlKitScanner.getValue()).f(x3.a_2.a(bitmap)), 3500L, TimeUnit.MILLISECONDS);
                    ArrayList words = new ArrayList();
                    for (z3.d_2 block : (List<z3.d_2>) Collections.unmodifiableList(recognized.a)) {
                        List lines;
                        // Each nested list is read while holding the monitor of the block or line
                        // that owns it.
                        synchronized (block) {
                            lines = block.d;
                        }
                        for (z3.b_2 line : (List<z3.b_2>) lines) {
                            List elements;
                            synchronized (line) {
                                elements = line.d;
                            }
                            for (z3.a_2 element : (List<z3.a_2>) elements) {
                                Rect rect = (Rect) element.b;
                                // Elements without a bounding box are dropped, because the box
                                // supplies the four coordinates given to OcrWord.
                                if (rect == null) {
                                    continue;
                                }
                                String raw = (String) element.a;
                                if (raw == null) {
                                    raw = "";
                                }
                                String text = D4.l_2.L(raw).toString();
                                // Words whose converted text is empty, including those whose text
                                // was null, are skipped.
                                if (text.length() == 0) {
                                    continue;
                                }
                                words.add(new OcrWord(rect.left, rect.top, text, rect.right, rect.bottom, 0));
                            }
                        }
                    }
                    // With no usable words the parser is never called and null is returned.
                    if (!words.isEmpty()) {
                        score = InvoiceParser2.scoreInvoiceText(words);
                    }
                    return score;
                } catch (Exception e) {
                    return null;
                }
            }
            case 8: {
                // PDF indirect object reference
                int index = ((Integer) input).intValue();
                // Both integer additions run before the concatenation, so index 0 gives "3 0 R"
                // and index 2 gives "9 0 R", not "63 0 R".
                return (index * 3) + 3 + " 0 R";
            }
            case 9: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.text;
            }
            case 10: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                List keywords = InvoiceParser2.nonItemKeywords;
                // Unlike the cases around it, returns the text after InvoiceParser2.cleanText
                // rather than as recognized.
                return InvoiceParser2.cleanText(word.text);
            }
            case 11: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.text;
            }
            case 12: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.text;
            }
            case 13: {
                D4.g_2 match = (D4.g_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "it");
                D4.j_2 pattern = ReceiptTextKt.DIACRITICS;
                // Takes the whole matched text, not a capture group, and converts it with
                // parseAmount; case 15 repeats this exactly.
                String group = match.a.group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return ReceiptTextKt.parseAmount(group);
            }
            case 14: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.text;
            }
            case 15: {
                D4.g_2 match = (D4.g_2) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(match, "it");
                D4.j_2 pattern = ReceiptTextKt.DIACRITICS;
                String group = match.a.group();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return ReceiptTextKt.parseAmount(group);
            }
            case 16: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.text;
            }
            case 17: {
                RateBand band = (RateBand) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(band, "it");
                double total = band.totalWithVat();
                Object[] args = {Double.valueOf(total)};
                // Formats the VAT-inclusive total with pt-PT separators, two decimals and a euro
                // suffix, so 12.5 becomes "12,50 €", then swaps non-breaking spaces (char 160) for
                // plain ones.
                String formatted = String.format(new Locale("pt", "PT"), "%,.2f €", Arrays.copyOf(args, 1)).replace((char) 160, ' ');
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "replace(...)");
                return "IVA " + band.rate + "% (" + formatted + " com imposto)";
            }
            case 18: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.text;
            }
            case 19: {
                OcrWord word = (OcrWord) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(word, "it");
                return word.text;
            }
            case 20: {
                ArticleResult result = (ArticleResult) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                // Cases 20 to 26 and the default each return one identifying field of their record
                // type.
                return result.article.articleId;
            }
            case 21: {
                PriceHistoryRow row = (PriceHistoryRow) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
                // Joins date, supplier, price and quantity with hyphens, so two rows equal in all
                // four fields yield the same string.
                return row.date + "-" + row.supplier + "-" + row.price + "-" + row.qty;
            }
            case 22: {
                ArticleResult result = (ArticleResult) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "it");
                return result.article.articleId;
            }
            case 23: {
                PurchaseSummary summary = (PurchaseSummary) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "it");
                return summary.id;
            }
            case 24: {
                DraftLine line = (DraftLine) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(line, "it");
                return line.key;
            }
            case 25: {
                Article article = (Article) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(article, "it");
                return article.articleId;
            }
            case 26: {
                ShoppingItem shoppingItem = (ShoppingItem) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shoppingItem, "it");
                return shoppingItem.article.articleId;
            }
            default: {
                StockImportRow row = (StockImportRow) input;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "it");
                return row.key;
            }
        }
    }
}
