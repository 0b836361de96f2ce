package app.invoice.ui;

import app.invoice.PriceFormatter;
import app.invoice2.DateFilter;

import java.util.Calendar;

/**
 * "OK" of the date field's picker dialog: the chosen day becomes the field's text (dd/mm/yyyy)
 * and goes to onIso as yyyy-mm-dd; the dialog closes. Without a chosen day it only closes. The
 * class is both the button content (e) and its click action (a).
 */
public final class DatePickerConfirm implements u4.e_2, u4.a_2 {
    public final p0.f1 pickerState;
    public final u4.c_2 onIso;
    public final s0.U_2 textState;
    public final s0.U_2 pickerOpen;

    public DatePickerConfirm(p0.f1 pickerState, u4.c_2 onIso, s0.U_2 textState, s0.U_2 pickerOpen) {
        this.pickerState = pickerState;
        this.onIso = onIso;
        this.textState = textState;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            p0.A2_2.i(this, null, false, null, null, null, null, null, null, InvoiceComposableSingletons.okTextButtonLambda, composer, 805306368, 510);
        }
        return g4.n_2.a;
    }

    @Override
    public final Object a() {
        Long millis = this.pickerState.getSelectedDateMillis();
        if (millis != null) {
            Calendar calendar = Calendar.getInstance(DateFilter.lisbonZone);
            calendar.setTimeInMillis(millis.longValue());
            String iso = DateFilter.formatDate(calendar);
            this.textState.setValue(PriceFormatter.formatDate(iso));
            this.onIso.f(iso);
        }
        this.pickerOpen.setValue(Boolean.FALSE);
        return g4.n_2.a;
    }
}
