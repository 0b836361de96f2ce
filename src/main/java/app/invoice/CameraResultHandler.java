/*
 * Handles two activity results for invoice scanning, chosen by caseId: a camera permission answer
 * in case 0 and a picked image Uri in any other case. In case 0 the shared state holds an action
 * waiting for permission. In the other case the state holds a Boolean that is passed into the scan
 * coroutine with the Uri.
 */
package app.invoice;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import u4.Function1;

public final class CameraResultHandler implements Function1 {
    public final int caseId;
    public final InvoiceViewModel viewModel;
    public final MutableState state;

    public CameraResultHandler(InvoiceViewModel invoiceViewModel, MutableState mutableState, int i) {
        this.caseId = i;
        this.viewModel = invoiceViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        MutableState mutableState = this.state;
        InvoiceViewModel invoiceViewModel = this.viewModel;
        switch (i) {
            case 0:
                if ((Boolean) obj) {
                    Function0 pendingAction = (Function0) mutableState.getValue();
                    if (pendingAction != null) {
                        pendingAction.invoke();
                    }
                } else {
                    invoiceViewModel.setInfoMessage("Sem autorização para usar a câmara.");
                }
                // The state is cleared whether permission was granted or denied, so a later
                // permission result does not run the same pending action again.
                mutableState.setValue(null);
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri starts no scan and leaves the state untouched.
                if (uri != null) {
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    invoiceViewModel.runWithProgress("A ler a fatura…", new ScanInvoiceCoroutine(invoiceViewModel, booleanValue, uri, null));
                }
                return unit;
        }
    }
}
