/*
 * Orders Points, lists or OcrWords for sorting, with kind choosing the key that is compared.
 */
package app.invoice2;

import R2.U7;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Kinds 0, 2 and 3 order Points by x and kind 1 by y. Kind 4 orders lists by h4.k_2.o,
        // kind 6 orders OcrWords by centerY, and 5 or any unlisted kind orders them by left.
        switch (this.kind) {
            case 0: return U7.a(((Point) a).x, ((Point) b).x);
            case 1: return U7.a(((Point) a).y, ((Point) b).y);
            case 2: return U7.a(((Point) a).x, ((Point) b).x);
            case 3: return U7.a(((Point) a).x, ((Point) b).x);
            case 4: return U7.a(h4.k_2.o((List) a), h4.k_2.o((List) b));
            case 5: return U7.a(((OcrWord) a).left, ((OcrWord) b).left);
            case 6: return U7.a(((OcrWord) a).centerY(), ((OcrWord) b).centerY());
            default: return U7.a(((OcrWord) a).left, ((OcrWord) b).left);
        }
    }
}
