/*
 * Static table sized to SortMode.values() that maps SortMode ordinals 0–4 to the case numbers 1–5.
 * Any further ordinal maps to 0.
 */
package app.export;

public abstract class EnumSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] listModeMapping = new int[ListMode.values().length];
        listModeMapping[0] = 1;
        listModeMapping[1] = 2;
        listModeMapping[2] = 3;
        int[] sortModeMapping = new int[SortMode.values().length];
        sortModeMapping[0] = 1;
        sortModeMapping[1] = 2;
        sortModeMapping[2] = 3;
        sortModeMapping[3] = 4;
        sortModeMapping[4] = 5;
        $EnumSwitchMapping$0 = sortModeMapping;
    }
}
