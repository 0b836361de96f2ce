/*
 * Draws a report header on a canvas: an optional logo, a bold title, a subtitle with the store
 * name, a period line with the filter and items mode, and a rule across the page. createTextPaint
 * builds each anti-aliased paint.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.invoice2.Report;

public abstract class ReceiptPdfRenderer {

    public static void drawReportHeader(Canvas canvas0, Report report, Bitmap bitmap) {
        String storeName = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            float width = bitmap.getWidth();
            // Scale the logo to a height of 36
            int scaledWidth = (int) ((float) 36 / bitmap.getHeight() * width);
            int logoWidth = scaledWidth < 1 ? 1 : scaledWidth;
            canvas0.drawBitmap(bitmap, null, new RectF(36.0F, 36.0F, logoWidth + 36, 72), null);
        }
        canvas0.drawText("Acme Aquisi\u00e7\u00f5es", 106.0F, 54.0F, createTextPaint(16.0F, true, -15911318));
        Paint paint3 = createTextPaint(9.0F, false, -10851456);
        String str = report.storeName;
        // When D4.l_2.v returns true for the name, storeName stays null and the subtitle shows
        // only the company name.
        if (!D4.l_2.v(str)) {
            storeName = str;
        }
        String noFilter = "";
        String empty;
        if (storeName == null || (empty = storeName.concat("  \u00b7  ")) == null) {
            empty = "";
        }
        canvas0.drawText(empty.concat("Acme Sistemas Lda"), 106.0F, 68.0F, paint3);
        String period = TextFormats.formatDateRange(report.from, report.to);
        String str5 = report.supplierFilter;
        // Joins the period, an optional supplier filter and the items mode with dot separators.
        canvas0.drawText(strings.MessageBuilder.concat("Per\u00edodo: ", period, !D4.l_2.v(str5) ? "  \u00b7  Filtro: ".concat(str5) : noFilter,
                report.withItems ? "  \u00b7  Com artigos" : "  \u00b7  S\u00f3 faturas"), 36.0F, 90.0F,
                createTextPaint(10.0F, false, -16777216));
        Paint linePaint = new Paint();
        linePaint.setColor(-15911318);
        linePaint.setStrokeWidth(1.5f);
        // The rule at y 98 runs from x 36 to 559, just below the period line drawn at y 90.
        canvas0.drawLine(36.0F, 98.0F, 559.0F, 98.0F, linePaint);
    }

    /**
     * color is an ARGB int; for example, -16777216 is opaque black. bold switches to the bold form
     * of the default typeface.
     */
    public static Paint createTextPaint(float textSize, boolean bold, int color) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        Typeface face = Typeface.DEFAULT;
        if (bold) {
            Typeface typey = Typeface.create(face, Typeface.BOLD);
            textPaint.setTypeface(typey);
        } else {
            textPaint.setTypeface(face);
        }
        return textPaint;
    }
}
