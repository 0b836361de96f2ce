/*
 * Replays a TrialScreen call from stored arguments. The constructor captures headline, label,
 * icon, callbacks, state flags and rowContent, and each call to e passes them on to TrialScreen in
 * the same order.
 */
package app.invoice.ui;

import app.invoice.Screen;

/**
 * Holds every argument of one TrialScreen call so e can repeat it unchanged.
 */
public final class SettingsRow implements u4.e_2 {
    public final Screen headline;
    public final String label;
    public final Integer iconRes;
    public final u4.c_2 onValueChange;
    public final u4.a_2 onClick;
    public final boolean enabled;
    public final Screen trailingText;
    public final u4.a_2 onLongClick;
    public final boolean selected;
    public final String tag;
    public final u4.a_2 onDismiss;
    public final int changedFlags;
    public final int changedFlagsTwo;
    public final A0.d_2 rowContent;

    /**
     * Arguments map by position. content goes to rowContent, and the last two ints go to
     * changedFlags and changedFlagsTwo, even though the fields are declared in a different order.
     */
    public SettingsRow(Screen screen, String str, Integer num, u4.c_2 callback1, u4.a_2 function0, boolean z, Screen screen2, u4.a_2 function02, boolean z2, String str2, u4.a_2 function03, A0.d_2 content, int i, int i2) {
        this.headline = screen;
        this.label = str;
        this.iconRes = num;
        this.onValueChange = callback1;
        this.onClick = function0;
        this.enabled = z;
        this.trailingText = screen2;
        this.onLongClick = function02;
        this.selected = z2;
        this.tag = str2;
        this.onDismiss = function03;
        this.rowContent = content;
        this.changedFlags = i;
        this.changedFlagsTwo = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Sets bit 1 of changedFlags before handing it to V, so stored flags 6 become 7;
        // changedFlagsTwo is passed on as stored.
        int updatedFlags = s0.d_2.V(this.changedFlags | 1);
        int updatedFlagsTwo = s0.d_2.V(this.changedFlagsTwo);
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        // rowContent is cast to Function0 here, so a stored value of another type throws
        // ClassCastException on every call.
        ComposeScreensKt.TrialScreen(this.headline, this.label, this.iconRes, this.onValueChange, this.onClick, this.enabled, this.trailingText, this.onLongClick, this.selected, this.tag, this.onDismiss, (kotlin.jvm.functions.Function0) this.rowContent);
        return g4.n_2.a;
    }
}
