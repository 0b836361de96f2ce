/*
 * Defers a call to UpdateDialogKt.UpdateDialog, with a stored UpdateInfo, enabled flag, optional
 * weight and two callbacks, until it is invoked with a composer.
 */
package app.invoice.ui;

import app.core.UpdateDialogKt;
import app.invoice2.UpdateInfo;
import g4.Unit;
import u4.Function0;
import u4.Function2;

public final class FormFieldHost implements Function2 {
    public final UpdateInfo field;
    public final boolean enabled;
    public final Float weight;
    public final Function0 onChange;
    public final Function0 onFocus;
    public final int flags;

    public FormFieldHost(UpdateInfo field, boolean enabled, Float weight, Function0 onChange, Function0 onFocus, int flags) {
        this.field = field;
        this.enabled = enabled;
        this.weight = weight;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.o_2 composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        // p1 must still be an s0.o_2 because of the cast, although only the five stored values
        // reach UpdateDialog.
        UpdateDialogKt.UpdateDialog(this.field, this.enabled, this.weight, this.onChange, this.onFocus);
        return Unit.INSTANCE;
    }
}
