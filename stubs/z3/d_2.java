// Stand-in for ML Kit's Text.TextBlock under its R8 name z3.d_2: d holds its lines.
package z3;

import java.util.List;

public final class d_2 extends recognition.ScanBlock {
    public final List<b_2> d;

    public d_2(List<b_2> lines) {
        super(lines);
        this.d = lines;
    }
}
