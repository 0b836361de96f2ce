package app.invoice.ui;

/**
 * Colours of the purchase screens as ARGB values (L0.L_2.d), the same tones as ScreenColors.kt:
 * text, muted text, card surface and outline, and the soft backgrounds with their strong colours
 * for a saving (positive), a price rise (negative), a warning (caution) and neutral badges.
 */
public abstract class AppPalette {
    public static final long ink = L0.L_2.d(0xFFF4F6F4L);
    public static final long muted = L0.L_2.d(0xFF5C665CL);
    public static final long surface = L0.L_2.d(0xFFFFFFFFL);
    public static final long outline = L0.L_2.d(0xFFDDE3DDL);
    public static final long accent = InventoryTheme.darkGreen;
    public static final long neutralSoft = L0.L_2.d(0xFFEFEFEFL);
    public static final long positive = L0.L_2.d(0xFF1B7A36L);
    public static final long negative = L0.L_2.d(0xFFB3261EL);
    public static final long negativeSoft = L0.L_2.d(0xFFFBE3E1L);
    public static final long caution = L0.L_2.d(0xFF6F4500L);
    public static final long cautionSoft = L0.L_2.d(0xFFFFF0D2L);

    /** Text colour on cards and on the brand-coloured button. */
    public static final long inkColor() {
        return L0.L_2.d(0xFF1B1F1BL);
    }

    /** The app's brand colour, the scan button's background. */
    public static final long brandColor() {
        return InventoryTheme.paleGreen;
    }
}
