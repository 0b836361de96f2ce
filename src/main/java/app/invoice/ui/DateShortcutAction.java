/*
 * Applies one fixed period preset to a shared range and to its title, start and end holders when
 * invoked; kind, set at construction, picks the preset. All four targets are captured at
 * construction and passed unchanged to PurchaseScreensKt.applyPeriodPreset. Instances that differ
 * only in kind can therefore act on the same state.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;

import app.invoice2.DateChip;

public final class DateShortcutAction implements u4.a_2 {

    public final int kind;
    public final DateChip range;
    public final String title;
    public final s0.U_2 startDate;
    public final s0.U_2 endDate;

    public DateShortcutAction(DateChip range, String title, s0.U_2 startDate, s0.U_2 endDate, int kind) {
        this.kind = kind;
        this.range = range;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * Always returns g4.n_2.a; the only effect is whatever applyPeriodPreset does with the stored
     * holders.
     */
    @Override
    public final Object a() {
        // kind 0 applies HOJE, 1 applies ESTE_MES, and any other value applies MES_ANTERIOR. The
        // four stored values are passed through each time.
        switch (this.kind) {
            case 0: {
                PurchaseScreensKt.applyPeriodPreset(this.range, this.title, this.startDate, this.endDate, DateChip.HOJE);
                return g4.n_2.a;
            }
            case 1: {
                PurchaseScreensKt.applyPeriodPreset(this.range, this.title, this.startDate, this.endDate, DateChip.ESTE_MES);
                return g4.n_2.a;
            }
            default: {
                PurchaseScreensKt.applyPeriodPreset(this.range, this.title, this.startDate, this.endDate, DateChip.MES_ANTERIOR);
                return g4.n_2.a;
            }
        }
    }
}
