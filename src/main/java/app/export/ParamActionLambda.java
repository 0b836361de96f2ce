/*
 * Re-invokes one of five composable functions with a stored target, the composer given to e, and
 * the stored flags passed through s0.d_2.V after bit 0x1 is set. The mode picks ScreenContent,
 * MessageText, AccountStatusView, ShareDialogPreview or AppThemeContent. target must match that
 * mode's cast (PurchaseViewModel, String, AccountStatus, Totals or A0.d_2), or e throws
 * ClassCastException.
 */
package app.export;

import app.billing.AccountStatus;
import app.billing.Totals;
import app.invoice.ui.AppTheme;
import app.payment.PurchaseScreens;
import app.payment.CameraScreenKt;
import app.payment.StatusViews;

public final class ParamActionLambda implements u4.e_2 {

    public final int mode;
    public final Object target;
    public final int changedFlags;

    public ParamActionLambda(Object target, int changedFlags, int mode) {
        this.mode = mode;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        final int mode = this.mode;
        final s0.o_2 currentComposer = (s0.o_2) composer;
        switch (mode) {
        case 0: {
            final int updatedFlags = s0.d_2.V(this.changedFlags | 0x1);
            // ScreenContent takes the flags first and the composer last. The other four calls take
            // the target, then the composer, then the flags.
            CameraScreenKt.ScreenContent(updatedFlags, (PurchaseViewModel) this.target, currentComposer);
            return g4.n_2.a;
        }
        case 1: {
            final int updatedFlags = s0.d_2.V(this.changedFlags | 0x1);
            StatusViews.MessageText((String) this.target, currentComposer, updatedFlags);
            return g4.n_2.a;
        }
        case 2: {
            final int updatedFlags = s0.d_2.V(this.changedFlags | 0x1);
            StatusViews.AccountStatusView((AccountStatus) this.target, currentComposer, updatedFlags);
            return g4.n_2.a;
        }
        case 3: {
            final int updatedFlags = s0.d_2.V(this.changedFlags | 0x1);
            PurchaseScreens.ShareDialogPreview((Totals) this.target, currentComposer, updatedFlags);
            return g4.n_2.a;
        }
        default: {
            final int updatedFlags = s0.d_2.V(this.changedFlags | 0x1);
            AppTheme.AppThemeContent((A0.d_2) this.target, currentComposer, updatedFlags);
            return g4.n_2.a;
        }
        }
    }
}
