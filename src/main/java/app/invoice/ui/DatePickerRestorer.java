package app.invoice.ui;

import java.util.List;
import java.util.Locale;

/**
 * Restore half of the date picker state's saver (kind 14): rebuilds the state from the saved list
 * (selected day, displayed month, first and last year, display mode) with the field's selectable
 * dates and locale.
 */
public final class DatePickerRestorer implements u4.c_2 {
    public final int kind;
    public final p0.s0_2 selectableDates;
    public final Locale locale;

    public DatePickerRestorer(int kind, p0.s0_2 selectableDates, Locale locale) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object f(Object saved) {
        List values = (List) saved;
        A4.d_2 years = new A4.d_2((Integer) values.get(2), (Integer) values.get(3));
        return new B1.o_2((Long) values.get(0), (Long) values.get(1), years, (Integer) values.get(4), this.selectableDates, this.locale).a();
    }
}
