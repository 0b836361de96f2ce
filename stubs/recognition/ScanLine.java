// Stand-in for ML Kit's Text.Line under the alias recognition.ScanLine: words holds its elements.
// Its R8 name z3.b_2 extends it, so the two names are one type.
package recognition;

import java.util.List;

public class ScanLine {
    public final List<? extends ScanWord> words;

    public ScanLine(List<? extends ScanWord> words) {
        this.words = words;
    }
}
