/*
 * Draws the activity's screen through two nested callbacks. A mode-1 instance wraps a new mode-0
 * instance, keyed through A0.i_2.b, inside AppTheme.AppThemeContent. The mode-0 instance calls
 * CameraScreenKt.ScreenContent with the view model read from activity.viewModelLazy.
 */
package app.export;

import app.payment.CameraScreenKt;

import com.x64.minimercado.MainActivity;

import app.invoice.ui.AppTheme;

public final class MainScreenLambda implements u4.e_2 {

    public final int mode;

    public final MainActivity activity;

    public MainScreenLambda(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        final g4.n_2 done = g4.n_2.a;
        MainActivity activity = this.activity;
        // mode 0 draws the screen content, any other mode wraps mode 0 in the app theme
        switch (mode) {
        case 0: {
            final s0.o_2 currentComposer = (s0.o_2) composer;
            // The body runs unless the low two bits of changed equal 2 and currentComposer.C() is
            // true; in that case only Q() is called. For example, changed 6 (6 & 3 = 2) can skip,
            // while changed 7 (bits 3) always draws.
            if ((((Number) changed).intValue() & 3) != 2 || !currentComposer.C()) {
                final int i = MainActivity.stable;
                CameraScreenKt.ScreenContent(0, (PurchaseViewModel) activity.viewModelLazy.getValue(), currentComposer);
            } else {
                currentComposer.Q();
            }
            return done;
        }
        default: {
            final s0.o_2 currentComposer = (s0.o_2) composer;
            if ((((Number) changed).intValue() & 3) != 2 || !currentComposer.C()) {
                AppTheme.AppThemeContent(A0.i_2.b(-533461615, new MainScreenLambda(activity, 0), currentComposer), currentComposer, 6);
            } else {
                currentComposer.Q();
            }
            return done;
        }
        }
    }
}
