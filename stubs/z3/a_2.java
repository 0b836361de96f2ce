// Stand-in for ML Kit's Text.Element under its R8 name z3.a_2: a is the word, b its box.
package z3;

import android.graphics.Rect;

public final class a_2 extends recognition.ScanWord {
    public final Object a;
    public final Object b;

    public a_2(String text, Rect box) {
        super(text, box);
        this.a = text;
        this.b = box;
    }
}
