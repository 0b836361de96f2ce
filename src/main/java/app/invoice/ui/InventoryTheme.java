/*
 * Holds fixed color constants, each built from a packed integer through L0.L_2.d. fieldColors is a
 * color set built from several of them by p0.d0_2.e. ThemedContent applies fieldColors around a
 * caller's content through p0.H1_2.a. On every path it then stores a ComposableContent with the
 * same content and changed value on the object from composer.u(), when that object is non-null.
 */
package app.invoice.ui;

import app.invoice.ComposableContent;

public abstract class InventoryTheme {
    public static final long darkGreen = L0.L_2.d(4279055978L);
    public static final long accentGreen = L0.L_2.d(4278239738L);
    public static final long warningRed = L0.L_2.d(4293849847L);
    public static final long white = L0.L_2.d(4294967295L);
    public static final long lightGray = L0.L_2.d(4292403176L);
    public static final long amber = L0.L_2.d(4284181376L);
    public static final long teal = L0.L_2.d(4280192574L);
    public static final long paleGreen = L0.L_2.d(4293326058L);
    public static final long paleBlue = L0.L_2.d(4291176488L);
    public static final long paleYellow = L0.L_2.d(4294831338L);
    public static final long paleOrange = L0.L_2.d(4289882624L);
    public static final long paleRose = L0.L_2.d(4294964448L);
    public static final long paleGray = L0.L_2.d(4293194235L);
    public static final long paleMint = L0.L_2.d(4293127416L);
    /**
     * Argument order decides which color fills each slot. darkGreen fills three slots, and some
     * slots take literal values not named above.
     */
    public static final p0.b0_2 fieldColors = p0.d0_2.e(darkGreen, L0.u_2.c, accentGreen, darkGreen, L0.L_2.d(4291686396L), darkGreen, teal, warningRed, white, L0.L_2.d(4279509818L), L0.L_2.d(4294244090L), paleBlue, lightGray, -71541732);

    public static final void ThemedContent(A0.d_2 content, s0.o_2 composer, int changed) {
        composer.X(456204210);
        int dirty;
        // When bits 1 and 2 of changed (mask 6) are both zero, composer.i(content) decides the
        // bits: true ORs in 4, false ORs in 2. For example, changed 0 with i true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            p0.b0_2 colorScheme = fieldColors;
            // Shifting dirty left by 9 and masking with 7168 keeps bits 10 to 12. For dirty 4 that
            // gives 2048, and adding 6 makes the passed flag 2054.
            int themeFlags = (dirty << 9) & 7168;
            p0.H1_2.a(colorScheme, null, null, content, composer, themeFlags | 6);
        }
        // This runs on both the skip and draw paths. The stored ComposableContent receives the
        // original changed, not dirty.
        s0.i0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContent(content, changed, 4);
        }
    }

    public static final long getDarkGreen$app() {
        return darkGreen;
    }

    public static final long getAccentGreen$app() {
        return accentGreen;
    }
}
