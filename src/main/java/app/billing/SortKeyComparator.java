/*
 * Picks a sort key by the mode given at construction: Points by x or y, map entries by their
 * Integer key, Lists by CollectionUtils.keyOf, and OcrWords by position or midpoint. The casts are
 * unchecked, so an instance must only be used on elements of the type its mode expects; anything
 * else throws ClassCastException.
 */
package app.billing;

import R2.CompareUtil;
import h4.CollectionUtils;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/* One comparator class for several sort keys, chosen by mode. */
public final class SortKeyComparator implements Comparator {

    /**
     * Modes 0 to 7 select a key; any other value takes the default branch.
     */
    public final int mode;

    public SortKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Modes 0, 2 and 3 all order Points by ascending x.
                return CompareUtil.compare(((Point) a).x, ((Point) b).x);
            case 1:
                return CompareUtil.compare(((Point) a).y, ((Point) b).y);
            case 2:
                return CompareUtil.compare(((Point) a).x, ((Point) b).x);
            case 3:
                return CompareUtil.compare(((Point) a).x, ((Point) b).x);
            case 4:
                // Both keys must be Integer, since they are cast before comparing.
                return CompareUtil.compare((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 5:
                return CompareUtil.compare(CollectionUtils.keyOf((List) a), CollectionUtils.keyOf((List) b));
            case 6:
                return CompareUtil.compare(((OcrWord) a).position, ((OcrWord) b).position);
            case 7:
                return CompareUtil.compare(((OcrWord) a).midpoint(), ((OcrWord) b).midpoint());
            // The default orders by OcrWord position, the same as mode 6.
            default:
                return CompareUtil.compare(((OcrWord) a).position, ((OcrWord) b).position);
        }
    }
}
