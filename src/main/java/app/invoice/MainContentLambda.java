/*
 * Supplies the two composable bodies of the main activity, chosen by caseId. The non-zero case
 * wraps the theme around a remembered instance of case 0. Case 0 draws the app screen with the
 * InvoiceViewModel obtained lazily from the activity. Both skip their group when the composer
 * allows skipping and the change bits show nothing changed.
 */
package app.invoice;

import app.core.AppScreenKt;

import app.invoice.ui.InventoryTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdas;

import com.x64.minimercado.MainActivity;

import kotlin.Unit;

import u4.Function2;

public final class MainContentLambda implements Function2 {
    public final int caseId;
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity, int i) {
        this.caseId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the second argument carry change flags. The value 2, with
                // skipping allowed, means the inputs are unchanged, so the body is skipped instead
                // of run again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    int stateKey = MainActivity.STATE_KEY;
                    AppScreenKt.AppContent(0, (InvoiceViewModel) mainActivity.viewModelLazy.getValue(), (s0.o_2) composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer themedComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !themedComposer.getSkipping()) {
                    InventoryTheme.ThemedContent(ComposableLambdas.remember(-533461615, new MainContentLambda(mainActivity, 0), themedComposer), (s0.o_2) themedComposer, 6);
                    break;
                } else {
                    themedComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
