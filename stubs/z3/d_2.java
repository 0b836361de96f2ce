// Stand-in for ML Kit's Text.TextBlock under its R8 name z3.d_2: d holds its lines.
package z3;

import java.util.List;

public final class d_2 {
    public final List<b_2> d;

    public d_2(List<b_2> lines) {
        this.d = lines;
    }
}
