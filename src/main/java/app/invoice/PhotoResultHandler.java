/*
 * Handles the result of a take-picture request in case 0, and in case 1 the start of a line scan
 * that first asks for camera permission. In case 0, pathState holds the path of the file the
 * camera was asked to write. The handler turns that file into a content Uri and starts the invoice
 * scan when the camera reported success or the file is non-empty; otherwise it shows one of two
 * messages. In case 1, pathState is passed on to requestCameraPermission together with an
 * ImageTask in LINHA mode for the received Long.
 */
package app.invoice;

import app.core.AppScreenKt;

import c.h;

import u4.Function1;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Unit;

import java.io.File;

/**
 * Each constructor fixes caseId. For case 0, stateHolder is a MutableState holding a Boolean; for
 * case 1 it is an activity-result launcher. The casts in invoke rely on this pairing.
 */
public final class PhotoResultHandler implements Function1 {
    public final int caseId;
    public final Context context;
    public final Object stateHolder;
    public final InvoiceViewModel viewModel;
    public final MutableState pathState;

    public PhotoResultHandler(InvoiceViewModel invoiceViewModel, MutableState mutableState, Context context, MutableState flagState) {
        this.caseId = 0;
        this.viewModel = invoiceViewModel;
        this.pathState = mutableState;
        this.context = context;
        this.stateHolder = flagState;
    }

    public PhotoResultHandler(Context context, h activity, InvoiceViewModel invoiceViewModel, MutableState mutableState) {
        this.caseId = 1;
        this.context = context;
        this.stateHolder = activity;
        this.viewModel = invoiceViewModel;
        this.pathState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Context context = this.context;
                boolean booleanValue = (Boolean) obj;
                String path = (String) this.pathState.getValue();
                File file;
                if (path != null) {
                    file = new File(path);
                } else {
                    file = null;
                }
                // A non-empty file counts as a photo even when the camera reported failure, so a
                // false result with a written file still gets scanned.
                boolean hasPhoto = file != null && file.isFile() && file.length() > 0L;
                Uri uri;
                if (file != null) {
                    try {
                        // The authority is the package name plus ".fileprovider", so it has to
                        // match the provider the app declares. If getUriForFile throws, a plain
                        // file Uri is used instead.
                        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    } catch (Exception e) {
                        uri = Uri.fromFile(file);
                    }
                } else {
                    uri = null;
                }
                InvoiceViewModel invoiceViewModel = this.viewModel;
                if (uri != null && (booleanValue || hasPhoto)) {
                    boolean flag = (Boolean) ((MutableState) this.stateHolder).getValue();
                    invoiceViewModel.runWithProgress("A ler a fatura…", new ScanInvoiceCoroutine(invoiceViewModel, flag, uri, null));
                } else if (!booleanValue) {
                    invoiceViewModel.setInfoMessage("A câmara não gravou a fotografia. Tente outra vez ou escolha uma imagem da galeria.");
                } else {
                    invoiceViewModel.setInfoMessage("Não ficou nenhuma fotografia para abrir.");
                }
                return Unit.INSTANCE;
            }
            default: {
                Long l = (Long) obj;
                ScanMode scanMode = ScanMode.LINHA;
                ImageTask scanAction = new ImageTask(this.viewModel, l, scanMode, 3);
                AppScreenKt.requestCameraPermission(this.context, (h) this.stateHolder, (s0.U_2) this.pathState, scanAction);
                return Unit.INSTANCE;
            }
        }
    }
}
