// Stand-in for ML Kit's recognized Text under the alias recognition.ScanResult: blocks holds its
// text blocks. Its R8 name z3.e_2 extends it, so the two names are one type.
package recognition;

import java.util.List;

public class ScanResult {
    public final List<? extends ScanBlock> blocks;

    public ScanResult(List<? extends ScanBlock> blocks) {
        this.blocks = blocks;
    }
}
