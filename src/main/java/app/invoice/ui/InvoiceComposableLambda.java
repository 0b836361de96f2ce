/*
 * Holds the arguments of one of two composable calls and replays that call when e is invoked with
 * a composer. The constructor used fixes kind, and e switches on it. Kind 0 draws an icon row from
 * an icon, text, detail and modifier. Kind 1 shows the search dialog with two callbacks and an
 * action, passing on the composer and the stored flags.
 */
package app.invoice.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.core.PurchaseScreensKt;

/** Composable lambda; {@code kind} selects which content it renders. */
public final class InvoiceComposableLambda implements u4.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; e handles every value other than 0 the same way as
     * 1.
     */
    public final int kind;
    /**
     * These three generic slots hold different types depending on kind, and e casts them back to
     * match.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final String text;
    /**
     * Flags captured at creation; e sets the lowest bit before using them, so 4 becomes 5.
     */
    public final int changed;

    public InvoiceComposableLambda(ImageVector icon, String text, String detail, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = icon;
        this.text = text;
        this.second = detail;
        this.third = modifier;
        this.changed = changed;
    }

    public InvoiceComposableLambda(String text, u4.c_2 firstCallback, u4.c_2 secondCallback, u4.a_2 action, int changed) {
        this.kind = 1;
        this.text = text;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = action;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        // Only the dialog branch uses the composer.
        s0.o_2 composer = (s0.o_2) composerObject;
        switch (this.kind) {
            case 0:
                ((Integer) changedFlags).getClass();
                // The Kotlin IconTextRow takes no composer or changed flags (no Compose compiler
                // plugin), so the stored flags are not passed on here; the other branch passes them.
                int i = this.changed | 1;
                ComposeScreensKt.IconTextRow((ImageVector) this.first, this.text, (String) this.second, (Modifier) this.third);
                return g4.n_2.a;
            default:
                ((Integer) changedFlags).intValue();
                // The argument order is text, first callback, second callback, action, then
                // composer and the flags with bit 1 set.
                PurchaseScreensKt.showSearchDialog(this.text, (u4.c_2) this.first, (u4.c_2) this.second, (u4.a_2) this.third, composer, s0.d_2.V(this.changed | 1));
                return g4.n_2.a;
        }
    }
}
