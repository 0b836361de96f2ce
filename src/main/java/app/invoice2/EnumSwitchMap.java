/*
 * Builds a static int table indexed by BarcodeType position that gives each of the first five
 * positions a case number from 1 to 5 for switch statements.
 */
package app.invoice2;

/** Lookup table for switching over {@link BarcodeType} values. */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$invoice2$BarcodeType;

    static {
        // The length comes from BarcodeType.values(), so indices 0 to 4 need at least five
        // constants; any slot not set stays 0.
        int[] map = new int[BarcodeType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$invoice2$BarcodeType = map;
    }
}
