/*
 * Receives seven form values, compares the sixth and seventh, and on a match starts the purchase
 * submission through the view model held in K. A null argument fails the checkNotNullParameter
 * calls before any comparison.
 */
package app.export;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;

/*
 * Checks that both passwords match before submitting the registration.
 */
public final class RegisterFormSubmit extends v4.g_2
        implements Function7<String, String, String, String, String, Object, Object, Object> {
    public RegisterFormSubmit(final int arity, final int flags, final Class owner, final Object boundReceiver,
                       final String name, final String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(final String p1, final String p2, final String p3, final String p4, final String p5, final Object p6, final Object p7) {
        String password = (String) p6;
        String confirm = (String) p7;
        Intrinsics.checkNotNullParameter(p1, "p0");
        Intrinsics.checkNotNullParameter(p2, "p1");
        Intrinsics.checkNotNullParameter(p3, "p2");
        Intrinsics.checkNotNullParameter(p4, "p3");
        Intrinsics.checkNotNullParameter(p5, "p4");
        Intrinsics.checkNotNullParameter(password, "p5");
        Intrinsics.checkNotNullParameter(confirm, "p6");
        PurchaseViewModel viewModel = (PurchaseViewModel) (this.K);
        // String.equals is exact and case sensitive; a mismatch only sets the status text and
        // submits nothing.
        if (!password.equals(confirm))
            viewModel.setStatusText("As palavras-passe não coincidem.");
        else {
            // PurchaseSubmitter gets the arguments reordered: p4, p5 and the password first, then
            // p1, p2, p3, with null last.
            viewModel.syncInvoices(new PurchaseSubmitter(viewModel, p4, p5, password, p1, p2, p3));
        }
        return Unit.INSTANCE;
    }

}
