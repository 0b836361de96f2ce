package app.invoice2;

import android.graphics.Canvas;

/** Row that draws nothing and only takes up its height. */
public final class EmptyRowDrawable extends RowDrawable {
    public EmptyRowDrawable(float height) {
        super(height);
    }

    @Override
    public void draw(Canvas canvas, float y) {
    }
}
