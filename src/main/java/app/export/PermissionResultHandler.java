/*
 * Reacts to two results for a PurchaseViewModel. Mode 0 takes a permission answer: on grant it
 * runs the u4.a_2 action stored in pendingState, and on refusal it shows a message. The other mode
 * takes a picked image Uri and starts invoice scanning with the Boolean flag held in pendingState.
 */
package app.export;

import android.net.Uri;

public final class PermissionResultHandler implements u4.c_2 {

    public final int mode;

    public final PurchaseViewModel viewModel;

    public final s0.U_2 pendingState;

    public PermissionResultHandler(PurchaseViewModel viewModel, s0.U_2 pendingState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object input) {
        switch (mode) {
        case 0: {
            final boolean success = (Boolean) input;
            final s0.U_2 pendingState = this.pendingState;
            if (success) {
                final u4.a_2 action = (u4.a_2) pendingState.getValue();
                if (action != null) {
                    action.a();
                }
            } else {
                this.viewModel.showMessage("Sem autorização para usar a câmara.");
            }
            // The slot is cleared on both outcomes, so a stored action runs at most once and a
            // refused one is dropped rather than firing on a later grant.
            pendingState.setValue(null);
            return g4.n_2.a;
        }
        default: {
            final Uri uri = (Uri) input;
            // A null uri starts nothing and shows no message.
            if (uri != null) {
                final boolean invoiceFlag = (Boolean) this.pendingState.getValue();
                final PurchaseViewModel viewModel = this.viewModel;
                viewModel.runWithProgress("A ler a fatura…", new ScanInvoiceTask(viewModel, invoiceFlag, uri, null));
            }
            return g4.n_2.a;
        }
        }
    }
}
