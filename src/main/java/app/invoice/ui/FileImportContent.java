/*
 * Stores a file, a mode and two int values, and when e is called passes them with the given
 * composer to PurchaseScreensKt.showInvoiceImage.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;

import java.io.File;

public final class FileImportContent implements u4.e_2 {
    public final File file;
    public final int mode;
    public final int changed;
    public final int flags;

    public FileImportContent(File file, int mode, int changed, int flags) {
        this.file = file;
        this.mode = mode;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // Only changed has its lowest bit set (0 becomes 1) before s0.d_2.V. flags is passed
        // through unchanged as the last argument, and changedArg is unused.
        int updatedChanged = s0.d_2.V(this.changed | 1);
        int defaultFlags = flags;
        PurchaseScreensKt.showInvoiceImage(file, mode, composer, updatedChanged, defaultFlags);
        return g4.n_2.a;
    }
}
