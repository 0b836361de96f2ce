package app.invoice2;

import android.graphics.Canvas;

/** A row of content to be drawn at a specific Y position. */
public abstract class RowDrawable {
    /**
     * Fixed at construction; this is the vertical space the row takes from its top y.
     */
    public final float height;

    public RowDrawable(float height) {
        this.height = height;
    }

    /** Draws the row with its top at y. */
    public abstract void draw(Canvas canvas, float y);
}
