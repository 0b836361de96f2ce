/*
 * Routes single-argument UI callbacks to the InvoiceViewModel, one behaviour per caseId. Cases 0
 * to 3 take a Uri and, when it is not null, start a job wrapped in a progress message: a PDF
 * import, or a BackupJob for creating a copy, restoring a copy or exporting. The remaining cases
 * set view-model state, navigate, start a price comparison, or open a history purchase with a
 * given Screen. The default case opens the history purchase with COMPRA_DETALHE.
 */
package app.invoice;

import android.net.Uri;

import app.invoice2.ArticleResult;

import app.pdf.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import u4.Function1;

public final class ViewModelCallbacks implements Function1 {
    public final int caseId;
    public final InvoiceViewModel viewModel;

    public ViewModelCallbacks(InvoiceViewModel invoiceViewModel, int i) {
        this.caseId = i;
        this.viewModel = invoiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseId;
        InvoiceViewModel invoiceViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    invoiceViewModel.runWithProgress("A ler o PDF…", new PdfImportCoroutine(invoiceViewModel, uri, null));
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Only the first BackupJob argument differs between the three backup cases: 0
                    // goes with the create-copy message, 2 with restore and 1 with export.
                    invoiceViewModel.runWithProgress("A criar a cópia…", continuation -> new BackupJob(0, invoiceViewModel, uri).run((Continuation) continuation));
                }
                return unit;
            }
            case 2: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    invoiceViewModel.runWithProgress("A repor a cópia…", continuation -> new BackupJob(2, invoiceViewModel, uri).run((Continuation) continuation));
                }
                return unit;
            }
            case 3: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    invoiceViewModel.runWithProgress("A exportar…", continuation -> new BackupJob(1, invoiceViewModel, uri).run((Continuation) continuation));
                }
                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                invoiceViewModel.pendingFlag.setValue(flag);
                // Setting the flag also clears any error message shown before.
                invoiceViewModel.setErrorMessage(null);
                return unit;
            }
            case 5:
                invoiceViewModel.navigateTo((Screen) obj);
                return unit;
            case 6: {
                String str = (String) obj;
                invoiceViewModel.queryText.setValue(str);
                return unit;
            }
            case 7:
                invoiceViewModel.openHistoryPurchase((Long) obj, Screen.PRECOS);
                return unit;
            case 8: {
                ArticleResult articleResult = (ArticleResult) obj;
                // editing is true whenever selectedOption holds any value, even an empty string.
                boolean editing = (String) invoiceViewModel.selectedOption.getValue() != null;
                // The comparison runs in viewModelScope, so it is cancelled when the view model is
                // cleared and does not stop when the screen leaves composition.
                BuildersKt.launch(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, (scope, continuation) -> CompareAndSelectPriceKt.CompareAndSelectPrice(invoiceViewModel, articleResult, editing, (Continuation) continuation), 3);
                return unit;
            }
            case 9:
                invoiceViewModel.setPriceText((String) obj);
                return unit;
            case 10:
                // Case 10 passes the current screen, while cases 7, 11, 12 and the default pass
                // fixed screens.
                invoiceViewModel.openHistoryPurchase((Long) obj, invoiceViewModel.getScreen());
                return unit;
            case 11:
                invoiceViewModel.openHistoryPurchase((Long) obj, Screen.ALERTAS);
                return unit;
            case 12:
                invoiceViewModel.openHistoryPurchase((Long) obj, Screen.STOCK);
                return unit;
            case 13:
                // pendingCompare is read later by ViewModelFetchJob case 0 to decide whether
                // import rows with no article become new articles.
                invoiceViewModel.pendingCompare.setValue((Boolean) obj);
                return unit;
            default:
                invoiceViewModel.openHistoryPurchase((Long) obj, Screen.COMPRA_DETALHE);
                return unit;
        }
    }
}
