/*
 * Builds a suggested file name and passes it to the save launcher. Kinds 0 and 1 use the copy
 * prefix with .zip, any other kind uses the price prefix with .csv, and nameSource supplies the
 * middle part on each call.
 */
package app.invoice;

import u4.Function0;

import c.ActivityResultLauncher;

import kotlin.Unit;

public final class ExportFileTask implements Function0 {

    public final int kind;
    public final ActivityResultLauncher saver;
    public final Function0 nameSource;

    public ExportFileTask(ActivityResultLauncher actionHandler, Function0 function0, int i2) {
        this.kind = i2;
        this.saver = actionHandler;
        this.nameSource = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // e.g. if nameSource returns 7, the name ends in -copia-7.zip.
                String fileName = "x64-compras-copia-" + this.nameSource.invoke() + ".zip";
                this.saver.launch(fileName);
                return Unit.INSTANCE;
            }
            case 1: {
                String fileName = "x64-compras-copia-" + this.nameSource.invoke() + ".zip";
                this.saver.launch(fileName);
                return Unit.INSTANCE;
            }
            default: {
                String fileName = "x64-compras-precos-" + this.nameSource.invoke() + ".csv";
                this.saver.launch(fileName);
                return Unit.INSTANCE;
            }
        }
    }

}
