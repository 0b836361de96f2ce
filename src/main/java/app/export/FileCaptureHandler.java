/*
 * Handles two results for the purchase screens, with the mode fixed by which constructor ran. Mode
 * 0 takes the camera's Boolean outcome and sends the saved photo to invoice scanning; here
 * pendingState holds the photo path and pendingCallback holds the invoice flag state. Mode 1 takes
 * a selected id and passes a line-capture QrData to ensureCameraPermission; here pendingCallback
 * is the c.h callback and pendingState the state passed along with it.
 */
package app.export;

import app.payment.CameraScreenKt;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileCaptureHandler implements u4.c_2 {

    public final int mode;
    public final PurchaseViewModel viewModel;
    public final Context context;
    public final Object pendingCallback;
    public final s0.U_2 pendingState;

    public FileCaptureHandler(Context context, c.h callback, PurchaseViewModel viewModel, s0.U_2 state) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.pendingCallback = callback;
        this.pendingState = state;
    }

    @Override
    public final Object f(Object input) {
        switch (mode) {
        case 0: {
            final Context context = this.context;
            final boolean success = (Boolean) input;
            final String path = (String) this.pendingState.getValue();
            final File file = (path != null) ? new File(path) : null;
            // hasResult is true only for an existing regular file of at least one byte. A capture
            // reported as failed therefore still goes ahead when the file was written.
            final boolean hasResult = file != null && file.isFile() && file.length() > 0L;
            Uri uri;
            if (file != null) {
                try {
                    // The authority is the package name plus .fileprovider.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } catch (Exception e) {
                    // fall back to a plain file URI when the provider cannot share the file
                    uri = Uri.fromFile(file);
                }
            } else {
                uri = null;
            }
            final PurchaseViewModel viewModel = this.viewModel;
            // Worked cases: success false with a 2048-byte file scans it. success false with no
            // file shows the camera error. success true with a null path yields no uri and shows
            // the no-photo message. success true with a path whose file is missing still builds a
            // uri and scans.
            if (uri != null && (success || hasResult)) {
                final boolean invoiceFlag = (Boolean) ((s0.U_2) this.pendingCallback).getValue();
                viewModel.runWithProgress("A ler a fatura…", new ScanInvoiceTask(viewModel, invoiceFlag, uri, null));
            } else if (!success) {
                viewModel.showMessage("A câmara não gravou a fotografia. Tente outra vez ou escolha uma imagem da galeria.");
            } else {
                viewModel.showMessage("Não ficou nenhuma fotografia para abrir.");
            }
            return g4.n_2.a;
        }
        default: {
            final Long selectedId = (Long) input;
            final CaptureMode lineMode = CaptureMode.LINHA;
            // The QrData is only handed to ensureCameraPermission here; nothing in this method
            // runs it.
            final QrData action = new QrData(this.viewModel, selectedId, lineMode, 3);
            CameraScreenKt.ensureCameraPermission(this.context, (c.h) this.pendingCallback, this.pendingState, action);
            return g4.n_2.a;
        }
        }
    }

    public FileCaptureHandler(PurchaseViewModel viewModel, s0.U_2 photoPath, Context context, s0.U_2 flagState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.pendingState = photoPath;
        this.context = context;
        this.pendingCallback = flagState;
    }
}
