// Stand-in for ML Kit's Text.TextBlock under the alias recognition.ScanBlock: lines holds its
// lines. Its R8 name z3.d_2 extends it, so the two names are one type.
package recognition;

import java.util.List;

public class ScanBlock {
    public final List<? extends ScanLine> lines;

    public ScanBlock(List<? extends ScanLine> lines) {
        this.lines = lines;
    }
}
