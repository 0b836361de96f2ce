/*
 * Draws one table row onto an Android Canvas between x 36 and 559, placing each label in its
 * column from left to right, shortened until it fits and set on a baseline 5 units above the row's
 * bottom. Highlighted rows get a dark fill and white text. Other rows get black text and a thin
 * grey rule along their bottom edge. The row height comes from RowDrawable.
 */
package app.invoice2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import D4.l_2;

import java.util.List;

/** Table row of text columns; text that does not fit its column is cut with an ellipsis. */
public final class CellTextRow extends RowDrawable {
    /**
     * Cell texts, each cast to String when drawn; the list size, not widths, sets how many columns
     * are drawn.
     */
    public final List labels;
    public final float[] widths;
    public final boolean bold;
    public final boolean highlighted;
    public final float textSize;

    public CellTextRow(List labels, float[] widths, boolean bold, boolean highlighted, float textSize, float minHeight) {
        super(minHeight);
        this.labels = labels;
        this.widths = widths;
        this.bold = bold;
        this.highlighted = highlighted;
        this.textSize = textSize;
    }

    @Override
    public void draw(Canvas canvas, float y) {
        int textColor = highlighted ? Color.WHITE : Color.BLACK;

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTypeface(bold ? Typeface.create(Typeface.DEFAULT, Typeface.BOLD) : Typeface.DEFAULT);

        float pad = 36.0F;
        float rowHeight = height;

        if (highlighted) {
            Paint bgPaint = new Paint();
            bgPaint.setColor(0xFF0D366A);
            bgPaint.setAntiAlias(true);
            canvas.drawRect(pad, y, 559.0F, y + rowHeight, bgPaint);
        }

        float xPos = pad;
        for(int i=0; i<labels.size(); i++) {
            String text = (String) labels.get(i);
            // A label with no width entry gets a 60-unit column; with three widths, the fourth
            // label is drawn in 60 units.
            float colWidth = (i >= 0 && i < widths.length) ? widths[i] : 60.0F;
            // In rows of seven or more columns the last three are right-aligned.
            boolean rightAlign = (i >= labels.size() - 3) && (labels.size() >= 7);

            // Only text wider than its column less a 6-unit margin enters the loop, which calls
            // l_2.K with text and its length less one while text is non-empty and text plus the
            // ellipsis is still too wide. An emptied text is drawn with no ellipsis. With a
            // 60-unit column the result must measure at most 54.
            if (textPaint.measureText(text) > colWidth - 6) {
                while (text.length() > 0 && textPaint.measureText(text + "…") > colWidth - 6) {
                    text = l_2.K(Math.max(0, text.length() - 1), text);
                }
                text = text.length() == 0 ? "" : text + "…";
            }

            // Right-aligned text ends 4 units before the column's right edge; left-aligned text
            // starts 4 units after its left edge.
            float tx = rightAlign ? (xPos + colWidth - 4 - textPaint.measureText(text)) : xPos + 4;
            float ty = y + height - 5;

            canvas.drawText(text, tx, ty, textPaint);
            xPos += colWidth;
        }

        if (!highlighted) {
            Paint linePaint = new Paint();
            linePaint.setColor(0xFFD0D7E2);
            linePaint.setStrokeWidth(0.6F);
            float lineY = y + height;
            canvas.drawLine(36.0F, lineY, 559.0F, lineY, linePaint);
        }
    }
}
