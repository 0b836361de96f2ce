package app.invoice;

import android.content.Context;

import app.core.AppScreenKt;

/**
 * The action run once the camera permission is held: takes a photo of an invoice through
 * AppScreenKt.launchCamera. Kind 0 is a new purchase and kind 1 adds a page; both launch the same.
 */
public final class RegisterCallback implements u4.a_2 {
    public final int kind;
    public final Context context;
    public final c.h launcher;
    public final InvoiceViewModel viewModel;
    public final s0.U_2 photoPath;

    public RegisterCallback(int kind, Context context, c.h launcher, InvoiceViewModel viewModel, s0.U_2 photoPath) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.photoPath = photoPath;
    }

    @Override
    public final Object a() {
        AppScreenKt.launchCamera(this.context, this.launcher, this.viewModel, this.photoPath);
        return kotlin.Unit.INSTANCE;
    }
}
