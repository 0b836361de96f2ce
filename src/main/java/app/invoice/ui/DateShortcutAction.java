package app.invoice.ui;

import app.core.PurchaseScreensKt;

import app.invoice2.DatePreset;

public final class DateShortcutAction implements u4.a_2 {

    public final int kind;
    public final DatePreset range;
    public final String title;
    public final s0.U_2 startDate;
    public final s0.U_2 endDate;

    /**
     * kind comes last in the constructor but decides which preset a() applies.
     */
    public DateShortcutAction(DatePreset range, String title, s0.U_2 startDate, s0.U_2 endDate, int kind) {
        this.kind = kind;
        this.range = range;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object a() {
        // kind 0 applies TODAY, 1 applies THIS_MONTH, and any other value applies LAST_MONTH. The
        // four stored values are passed through each time.
        switch (this.kind) {
            case 0: {
                PurchaseScreensKt.applyDatePreset(this.range, this.title, this.startDate, this.endDate, DatePreset.TODAY);
                return g4.n_2.a;
            }
            case 1: {
                PurchaseScreensKt.applyDatePreset(this.range, this.title, this.startDate, this.endDate, DatePreset.THIS_MONTH);
                return g4.n_2.a;
            }
            default: {
                PurchaseScreensKt.applyDatePreset(this.range, this.title, this.startDate, this.endDate, DatePreset.LAST_MONTH);
                return g4.n_2.a;
            }
        }
    }
}
