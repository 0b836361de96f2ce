/*
 * Keeps every argument of one showLineItemEditor call so the editor can be called again with them.
 * Only the composer comes from e's arguments, and changedArg is not read.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;
import app.invoice2.DraftLine;

/**
 * Restart of PurchaseScreensKt.showLineItemEditor: calls it again with the stored arguments.
 */
public final class LineEditorRestart implements u4.e_2 {
    public final DraftLine line;
    public final u4.e_2 onEdit;
    public final u4.a_2 onRemove;
    public final u4.a_2 onPick;
    public final u4.a_2 onScan;
    public final u4.c_2 onToggle;
    public final int changed;

    public LineEditorRestart(DraftLine line, u4.e_2 onEdit, u4.a_2 onRemove, u4.a_2 onPick, u4.a_2 onScan, u4.c_2 onToggle, int changed) {
        this.line = line;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onPick = onPick;
        this.onScan = onScan;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        PurchaseScreensKt.showLineItemEditor(this.line, this.onEdit, this.onRemove, this.onPick, this.onScan, this.onToggle, (s0.o_2) composerArg,
                s0.d_2.V(this.changed | 1));
        return g4.n_2.a;
    }
}
