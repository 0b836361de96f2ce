/*
 * Starts a scan in the mode picked by kind, passing the stored view model, context, launcher and
 * state to AppScreenKt.startScan. Kind 0 uses PESQUISA, 1 COMPARAR, 2 ARTIGO_BARRAS and 3
 * QR_FATURA.
 */
package app.invoice;

import app.core.AppScreenKt;

import android.content.Context;

import u4.Function0;

import kotlin.Unit;

public final class ScanModeTask implements Function0 {

    public final int kind;
    public final InvoiceViewModel viewModel;
    public final Context context;
    public final c.h launcher;
    public final s0.U_2 state;

    /**
     * Parameter order differs from startScan: kind comes first here and viewModel fourth.
     */
    public ScanModeTask(int kind, Context context, c.h launcher, InvoiceViewModel viewModel, s0.U_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 3 falls back to QR_FATURA, the same mode as kind 3.
        ScanMode mode;
        switch (kind) {
            case 0:
                mode = ScanMode.PESQUISA;
                AppScreenKt.startScan(this.viewModel, this.context, this.launcher, this.state, mode);
                return Unit.INSTANCE;
            case 1:
                mode = ScanMode.COMPARAR;
                AppScreenKt.startScan(this.viewModel, this.context, this.launcher, this.state, mode);
                return Unit.INSTANCE;
            case 2:
                mode = ScanMode.ARTIGO_BARRAS;
                AppScreenKt.startScan(this.viewModel, this.context, this.launcher, this.state, mode);
                return Unit.INSTANCE;
            case 3:
                mode = ScanMode.QR_FATURA;
                AppScreenKt.startScan(this.viewModel, this.context, this.launcher, this.state, mode);
                return Unit.INSTANCE;
            default:
                mode = ScanMode.QR_FATURA;
                AppScreenKt.startScan(this.viewModel, this.context, this.launcher, this.state, mode);
                return Unit.INSTANCE;
        }
    }

}
