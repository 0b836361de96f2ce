// Stand-in for ML Kit's Text.Element under the alias recognition.ScanWord: text is the word and box
// its bounding box. Its R8 name z3.a_2 extends it, so the two names are one type.
package recognition;

import android.graphics.Rect;

public class ScanWord {
    public final Object text;
    public final Object box;

    public ScanWord(String text, Rect box) {
        this.text = text;
        this.box = box;
    }
}
