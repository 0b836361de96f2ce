/*
 * Maps an integer kind to one view-model call, run when the callback is invoked with no arguments.
 * Kind 0 refreshes the licence and kind 1 checks it, both with false. Any other kind navigates to
 * Screen.COMPRAS, and every branch returns Unit.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final PurchaseViewModel viewModel;

    public DialogDismissAction(PurchaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.refreshLicense(false);
                return Unit.INSTANCE;
            case 1:
                viewModel.checkLicense(false);
                return Unit.INSTANCE;
            // Kind 2 and the default branch do the same thing, so every kind from 2 upward is
            // interchangeable.
            case 2:
                Screen screen = Screen.COMPRAS;
                viewModel.navigateTo(screen);
                return Unit.INSTANCE;
            default:
                Screen screen2 = Screen.COMPRAS;
                viewModel.navigateTo(screen2);
                return Unit.INSTANCE;
        }
    }
}
