// Stand-in for ML Kit's Text.Line under its R8 name z3.b_2: d holds its elements.
package z3;

import java.util.List;

public final class b_2 extends recognition.ScanLine {
    public final List<a_2> d;

    public b_2(List<a_2> elements) {
        super(elements);
        this.d = elements;
    }
}
