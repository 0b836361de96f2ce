package app.invoice.ui;

import app.core.PurchaseScreensKt;
import base.Unit;
import callbacks.Callback1;
import callbacks.Callback2;
import callbacks.Function0;
import graphics.Icon;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

/** Composable lambda; {@code kind} selects which content it renders. */
public final class InvoiceComposableLambda implements Callback2 {
    /**
     * kind 0 is set only by the icon/text constructor and renders IconTextRow; any other value
     * renders showSearchDialog. first, second and third hold different types per kind, and invoke
     * casts them to match.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final String text;
    public final int changed;

    public InvoiceComposableLambda(Icon icon, String text, String detail, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = icon;
        this.text = text;
        this.second = detail;
        this.third = modifier;
        this.changed = changed;
    }

    public InvoiceComposableLambda(String text, Callback1 firstCallback, Callback1 secondCallback, Function0 action, int changed) {
        this.kind = 1;
        this.text = text;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        switch (this.kind) {
            case 0:
                ((Integer) changedFlags).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags; the other branch
                // does the same.
                int i = this.changed | 1;
                ComposeScreens.IconTextRow((Icon) this.first, this.text, (String) this.second, (Modifier) this.third, composer, Updater.updateChangedFlags(i));
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).intValue();
                PurchaseScreensKt.showSearchDialog(this.text, (Callback1) this.first, (Callback1) this.second, (Function0) this.third, composer, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
