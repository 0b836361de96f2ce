/*
 * Routes one callback argument to a PurchaseViewModel by mode. Modes 0 to 3 start file work behind
 * a progress message, modes 4, 6, 9 and 13 store a value or search query, mode 5 navigates, and
 * mode 8 starts a ComparisonStarter. The remaining modes open an invoice detail together with a
 * screen to return to. Despite its name, the argument is a Uri, Boolean, Screen, String, Long or
 * ArticleResult depending on mode.
 */
package app.export;

import android.net.Uri;

import app.billing.ArticleResult;

public final class ViewModelCallbacks implements u4.c_2 {

    public final int mode;

    public final PurchaseViewModel viewModel;

    public ViewModelCallbacks(PurchaseViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object uri) {
        switch (mode) {
        case 0: {
            final Uri fileUri = (Uri) uri;
            // In modes 0 to 3 a null Uri starts no task and shows nothing.
            if (fileUri != null) {
                final PurchaseViewModel viewModel = this.viewModel;
                viewModel.runWithProgress("A ler o PDF…", new ImportPdfTask(viewModel, fileUri, null));
            }
            return g4.n_2.a;
        }
        case 1: {
            final Uri fileUri = (Uri) uri;
            if (fileUri != null) {
                final PurchaseViewModel viewModel = this.viewModel;
                // The last FileTransferTask argument is 0 here, 2 in mode 2 and 1 in mode 3, each
                // paired with its own progress text.
                viewModel.runWithProgress("A criar a cópia…", new FileTransferTask(viewModel, fileUri, null, 0));
            }
            return g4.n_2.a;
        }
        case 2: {
            final Uri fileUri = (Uri) uri;
            if (fileUri != null) {
                final PurchaseViewModel viewModel = this.viewModel;
                viewModel.runWithProgress("A repor a cópia…", new FileTransferTask(viewModel, fileUri, null, 2));
            }
            return g4.n_2.a;
        }
        case 3: {
            final Uri fileUri = (Uri) uri;
            if (fileUri != null) {
                final PurchaseViewModel viewModel = this.viewModel;
                viewModel.runWithProgress("A exportar…", new FileTransferTask(viewModel, fileUri, null, 1));
            }
            return g4.n_2.a;
        }
        case 4: {
            this.viewModel.registered.setValue((Boolean) uri);
            // The status text is cleared after every store, whatever the new flag value.
            this.viewModel.setStatusText(null);
            return g4.n_2.a;
        }
        case 5: {
            this.viewModel.navigate((Screen) uri);
            return g4.n_2.a;
        }
        case 6: {
            final String email = (String) uri;
            this.viewModel.email.setValue(email);
            return g4.n_2.a;
        }
        case 7: {
            // Unboxing the Long throws NullPointerException on a null argument, here and in modes
            // 10, 11, 12 and the default.
            final long invoiceId = (long) (Long) uri;
            this.viewModel.openInvoiceDetail(invoiceId, Screen.PRECOS);
            return g4.n_2.a;
        }
        case 8: {
            final ArticleResult articleResult = (ArticleResult) uri;
            final PurchaseViewModel viewModel = this.viewModel;
            // signedIn is taken at call time from whether payload holds a value. It is passed to
            // ComparisonStarter, which E4.A_2.p receives along with
            // androidx.lifecycle.N_2.g(viewModel).
            final boolean signedIn = (viewModel.payload.getValue() != null);
            E4.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null, new ComparisonStarter(viewModel, articleResult, signedIn), 3);
            return g4.n_2.a;
        }
        case 9: {
            final String query = (String) uri;
            this.viewModel.updateSearchQuery(query);
            return g4.n_2.a;
        }
        case 10: {
            final long invoiceId = (long) (Long) uri;
            // Modes 7, 11, 12 and the default fix PRECOS, ALERTAS, STOCK or COMPRA_DETALHE as the
            // return screen. This mode instead passes getScreen(), read at the moment of the call.
            this.viewModel.openInvoiceDetail(invoiceId, this.viewModel.getScreen());
            return g4.n_2.a;
        }
        case 11: {
            final long invoiceId = (long) (Long) uri;
            this.viewModel.openInvoiceDetail(invoiceId, Screen.ALERTAS);
            return g4.n_2.a;
        }
        case 12: {
            final long invoiceId = (long) (Long) uri;
            this.viewModel.openInvoiceDetail(invoiceId, Screen.STOCK);
            return g4.n_2.a;
        }
        case 13: {
            this.viewModel.dirty.setValue((Boolean) uri);
            return g4.n_2.a;
        }
        default: {
            final long invoiceId = (long) (Long) uri;
            this.viewModel.openInvoiceDetail(invoiceId, Screen.COMPRA_DETALHE);
            return g4.n_2.a;
        }
        }
    }
}
