// Stand-ins for ML Kit's recognized Text under its R8 names: z3.e_2 the text (a: its blocks),
// z3.d_2 a block (d: its lines), z3.b_2 a line (d: its elements), z3.a_2 an element (a: the word,
// b: its box).
package z3;

import java.util.List;

public final class e_2 extends recognition.ScanResult {
    public final List<d_2> a;

    public e_2(List<d_2> blocks) {
        super(blocks);
        this.a = blocks;
    }
}
