/*
 * No-argument callback that starts a camera scan through CameraScreenKt.startScan, passing the
 * view model, context, launcher and state it was built with; only the ScanMode varies with mode.
 */
package app.export;

import app.payment.CameraScreenKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s0.U_2;

/*
 * Starts a scan in the mode selected by {@code mode}.
 */
public final class ScanModeLauncher implements Function0 {
    public final PurchaseViewModel viewModel;
    public final Context context;
    public final c.h launcher;
    public final U_2 state;
    public final int mode;

    public ScanModeLauncher(final int mode, final Context context, final c.h launcher,
                            final PurchaseViewModel viewModel, final U_2 state) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CameraScreenKt.startScan(viewModel, context, launcher, state, ScanMode.PESQUISA);
                return Unit.INSTANCE;
            }
            case 1: {
                CameraScreenKt.startScan(viewModel, context, launcher, state, ScanMode.COMPARAR);
                return Unit.INSTANCE;
            }
            case 2: {
                CameraScreenKt.startScan(viewModel, context, launcher, state, ScanMode.ARTIGO_BARRAS);
                return Unit.INSTANCE;
            }
        }
        // Every other mode value, negatives included, falls through to QR_FATURA, so an unexpected
        // number still starts a scan instead of failing.
        CameraScreenKt.startScan(viewModel, context, launcher, state, ScanMode.QR_FATURA);
        return Unit.INSTANCE;
    }
}
