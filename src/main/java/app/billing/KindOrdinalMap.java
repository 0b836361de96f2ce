/*
 * Fills a static table once, when the class loads, that maps KindType positions 0 to 4 to the case
 * numbers 1 to 5.
 */
package app.billing;

/* Ordinal lookup table used by switches over KindType. */
public abstract class KindOrdinalMap {

    public static final int[] $SwitchMap$d4$KindType;

    static {
        // The table has one slot per KindType constant; slots past index 4 keep their default 0.
        int[] map = new int[KindType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after all five slots are filled.
        $SwitchMap$d4$KindType = map;
    }
}
